/*
 * Reply whose data is a single string, with ret and msg status.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class CreditScoreApi extends CommonResult<String> {
}
