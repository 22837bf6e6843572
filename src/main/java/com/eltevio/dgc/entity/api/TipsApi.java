/*
 * Reply whose data is one string beside the ret and msg fields.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class TipsApi extends CommonResult<String> {
}
