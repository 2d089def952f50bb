/*
 * Field names match the server's JSON keys, since Gson maps keys to field names; renaming a field
 * stops it from being filled.
 */
package com.telvovex.sonezeroeight.entity;

/**
 * The server's answer to a device info request: an OrderResult with the device's nickname, SIM
 * number and IMEI.
 */
public class DeviceInfo extends OrderResult {
    private String NickName;
    private String SimNum;
    private String Imei;

    public String getNickName() {
        return NickName;
    }

    public String getSimNum() {
        return SimNum;
    }

    public String getImei() {
        return Imei;
    }
}
