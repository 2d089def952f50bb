/*
 * Shows the login layout and wires two text links: one starts the password recovery flow, the
 * other the bind screen. The activity is its own click listener, so onClick tells the links apart
 * by view id, and any other view given this listener does nothing.
 */
package com.telvovex.sonezeroeight.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.activity.password.BindActivity;
import com.telvovex.sonezeroeight.activity.password.ForgetPasswordVerifyActivity;
import com.telvovex.sonezeroeight.base.BaseActivity;

/**
 * The launcher screen, where a reset password also lands: links to password recovery and to
 * binding a device.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Both links share this listener, so a new link needs its id in the switch below as well.
        findViewById(R.id.tv_forget_password).setOnClickListener(this);
        findViewById(R.id.tv_bind_device).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_password:
                startActivity(new Intent(this, ForgetPasswordVerifyActivity.class));
                break;
            case R.id.tv_bind_device:
                startActivity(new Intent(this, BindActivity.class));
                break;
        }
    }
}
