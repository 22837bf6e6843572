/*
 * Reply whose data is one SearchApi.App object, not a list.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class AppInfoData extends CommonResult<SearchApi.App> {
}
