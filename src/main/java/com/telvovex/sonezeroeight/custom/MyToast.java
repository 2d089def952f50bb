/*
 * Shows short toasts with the Application instance, so callers need no Activity at hand.
 */
package com.telvovex.sonezeroeight.custom;

import android.widget.Toast;

import com.telvovex.sonezeroeight.application.MyApplication;

/**
 * Short toasts shown with the application context.
 */
public class MyToast {

    public static void makeText(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void makeText(int resId) {
        // Looks up the string first, then reuses the String overload.
        makeText(MyApplication.getInstance().getString(resId));
    }
}
