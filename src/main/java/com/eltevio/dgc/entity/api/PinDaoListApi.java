/*
 * Reply listing PinDao entries; a PinDao holds kind_id, name, desc and img_id, the shape many
 * other replies reuse.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class PinDaoListApi extends CommonResult<List<PinDaoListApi.PinDao>> {

    public static class PinDao {
        public String kind_id;
        public String name;
        public String desc;
        public String img_id;
    }
}
