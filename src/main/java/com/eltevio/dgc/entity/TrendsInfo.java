/*
 * Reply carrying a list of PostsCollectionApi posts as its data.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class TrendsInfo extends CommonResult<List<PostsCollectionApi.Post>> {
}
