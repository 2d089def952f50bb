/*
 * IsSuccess has no setter and defaults to false, so a result built locally, as PostCallback does,
 * always reads as failed.
 */
package com.telvovex.sonezeroeight.entity;

/**
 * The server's answer to a request: {"IsSuccess":…, "Msg":…}.
 */
public class OrderResult {
    private boolean IsSuccess;
    private String Msg;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
