/*
 * Reply listing friend requests; each Request carries an mf_id, a uid and a name, all strings.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class FriendRequestList extends CommonResult<List<FriendRequestList.Request>> {

    public static class Request {
        public String mf_id;
        public String uid;
        public String name;
    }
}
