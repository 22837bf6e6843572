/*
 * Reply listing ChannelClass entries, each a class_id with its name, both parsed as strings.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class ChannelClassListApi extends CommonResult<List<ChannelClassListApi.ChannelClass>> {

    public static class ChannelClass {
        public String class_id;
        public String name;
    }
}
