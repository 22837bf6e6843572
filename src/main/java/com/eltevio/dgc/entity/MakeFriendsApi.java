/*
 * Reply whose data is a plain string next to ret and msg.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class MakeFriendsApi extends CommonResult<String> {
}
