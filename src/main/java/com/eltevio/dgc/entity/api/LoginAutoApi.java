/*
 * Reply whose data is one SectionMemsApi member rather than a list.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class LoginAutoApi extends CommonResult<SectionMemsApi.Member> {
}
