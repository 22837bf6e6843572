/*
 * Reply whose data is one SectionMemsApi member, not a list.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class PersonalMainApi extends CommonResult<SectionMemsApi.Member> {
}
