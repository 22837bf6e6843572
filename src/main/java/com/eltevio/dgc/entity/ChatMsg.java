/*
 * Chat message, parsed on its own or as list items in replies.
 */
package com.eltevio.dgc.entity;

public class ChatMsg {
    public String uid;
    public String to_uid;
    public String msg;
    public String xid;
    public String xkind;
    public String xlen;
}
