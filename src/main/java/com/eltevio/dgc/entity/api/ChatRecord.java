/*
 * Reply whose data is a list of ChatMsg records, like ChatMsgApi.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

public class ChatRecord extends CommonResult<List<ChatMsg>> {
}
