/*
 * Declares the server's endpoints for Retrofit: every call is a form-encoded POST whose @Field
 * names become the form keys, and Gson turns the JSON reply into OrderResult or DeviceInfo. Paths
 * are relative to base_url, which must therefore end with a slash.
 */
package com.telvovex.sonezeroeight.viewmodel;

import com.telvovex.sonezeroeight.entity.DeviceInfo;
import com.telvovex.sonezeroeight.entity.OrderResult;
import com.telvovex.sonezeroeight.util.Tools;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The tracker server's HTTP interface, at the base_url of config.properties.
 */
public interface TrackerService {

    @FormUrlEncoded
    @POST("account/isValid")
    Call<OrderResult> accountIsValid(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("account/sendCode")
    Call<OrderResult> sendCode(@Field("sysId") String sysId, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("account/verifyCode")
    Call<OrderResult> verifyCode(@Field("sysId") String sysId, @Field("phone") String phone,
                                 @Field("code") String code);

    @FormUrlEncoded
    @POST("account/resetPassword")
    Call<OrderResult> resetPassword(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("device/setName")
    Call<OrderResult> setDeviceName(@Field("terId") String terId, @Field("name") String name);

    @FormUrlEncoded
    @POST("device/setSimNum")
    Call<OrderResult> setSimNum(@Field("terId") String terId, @Field("simNum") String simNum);

    @FormUrlEncoded
    @POST("device/bind")
    Call<OrderResult> bind(@Field("imei") String imei, @Field("password") String password);

    @FormUrlEncoded
    @POST("device/unbind")
    Call<OrderResult> unbind(@Field("terId") String terId);

    /**
     * The only endpoint whose answer carries device fields; the others return a bare OrderResult.
     */
    @FormUrlEncoded
    @POST("device/info")
    Call<DeviceInfo> deviceInfo(@Field("terId") String terId);

    /**
     * Builds a new Retrofit on every call and reads config.properties again; each ViewModel calls
     * it once, when constructed.
     */
    static TrackerService create() {
        return new Retrofit.Builder()
                .baseUrl(Tools.getConfigProperties().getProperty("base_url"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(TrackerService.class);
    }
}
