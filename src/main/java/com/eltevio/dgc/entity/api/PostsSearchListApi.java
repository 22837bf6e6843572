/*
 * Reply carrying a list of PostsCollectionApi posts in data.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class PostsSearchListApi extends CommonResult<List<PostsCollectionApi.Post>> {
}
