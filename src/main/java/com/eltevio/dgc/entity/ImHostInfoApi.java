/*
 * Reply whose data is a single string value alongside the status.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class ImHostInfoApi extends CommonResult<String> {
}
