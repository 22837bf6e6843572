/*
 * Reply whose data is one PinDaoListApi.PinDao entry, not a list.
 */
package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.PinDaoListApi;

public class EditChannelInfoResult extends CommonResult<PinDaoListApi.PinDao> {
}
