/*
 * Status shared by the reply types; Gson leaves ret or msg null when the JSON lacks them.
 */
package com.eltevio.dgc.entity.api;

public class ResultApi {
    public String ret;
    public String msg;
}
