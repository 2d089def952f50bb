/*
 * Holds app-wide state in static fields: the bound device's IMEI, and the Application instance
 * that MyToast needs as its context, set once in onCreate.
 */
package com.telvovex.sonezeroeight.application;

import android.app.Application;

/**
 * The app's Application: keeps the bound device and a context for the toasts.
 */
public class MyApplication extends Application {
    /**
     * IMEI of the bound device; set by BindActivity, cleared on unbind.
     */
    public static String terId;
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
