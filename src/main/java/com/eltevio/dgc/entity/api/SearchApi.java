/*
 * Reply listing App entries, each an app_kind with a name and url, all kept as strings.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class SearchApi extends CommonResult<List<SearchApi.App>> {

    public static class App {
        public String app_kind;
        public String name;
        public String url;
    }
}
