/*
 * Reply whose data is a list of ChatMsg records.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class SystemInfoApi extends CommonResult<List<ChatMsg>> {
}
