/*
 * Reply whose data is one string beside the status fields.
 */
package com.eltevio.dgc.entity.content;

public class ReplyPostResult extends CommonResult<String> {
}
