/*
 * Reply listing Member entries of uid, name and img_id, the member shape other replies reuse.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class SectionMemsApi extends CommonResult<List<SectionMemsApi.Member>> {

    public static class Member {
        public String uid;
        public String name;
        public String img_id;
    }
}
