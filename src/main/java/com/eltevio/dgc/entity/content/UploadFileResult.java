package com.eltevio.dgc.entity.content;

/**
 * Reply whose data is a single string beside ret and msg.
 */
public class UploadFileResult extends CommonResult<String> {
}
