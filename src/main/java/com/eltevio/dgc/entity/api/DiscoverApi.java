/*
 * Reply whose data is a list of SearchApi.App entries.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class DiscoverApi extends CommonResult<List<SearchApi.App>> {
}
