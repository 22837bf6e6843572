/*
 * Reply listing Post entries, the post shape that many other list replies and single-post results
 * reuse.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class PostsCollectionApi extends CommonResult<List<PostsCollectionApi.Post>> {

    public static class Post {
        public String post_id;
        public String uid;
        public String kind_id;
        public String subject;
        public String content;
        public String img_id;
    }
}
