package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.PostsCollectionApi;

/**
 * Reply whose data is one PostsCollectionApi post, not a list.
 */
public class TemplateContentResult extends CommonResult<PostsCollectionApi.Post> {
}
