/*
 * Reply carrying a list of PinDaoListApi.PinDao entries in its data.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class AuthenticationApi extends CommonResult<List<PinDaoListApi.PinDao>> {
}
