/*
 * Reply carrying a list of SectionMemsApi members in its data field.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class AddressBookApi extends CommonResult<List<SectionMemsApi.Member>> {
}
