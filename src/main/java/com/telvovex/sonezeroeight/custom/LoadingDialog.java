/*
 * Builds an untitled dialog whose whole content is one ProgressBar.
 */
package com.telvovex.sonezeroeight.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A dialog that shows a spinning progress view while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // Must come before setContentView; a window feature cannot be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        // Back does not dismiss it, so whoever shows it must dismiss it.
        setCancelable(false);
    }
}
