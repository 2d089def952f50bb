/*
 * Gives the screens one shared parent and getS, a shorthand for reading a string resource.
 */
package com.telvovex.sonezeroeight.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens; a FragmentActivity so that ViewModelProviders can serve it.
 */
public class BaseActivity extends FragmentActivity {

    public String getS(int resId) {
        return getResources().getString(resId);
    }
}
