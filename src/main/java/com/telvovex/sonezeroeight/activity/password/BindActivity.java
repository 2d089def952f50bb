/*
 * Collects an IMEI, typed or returned by a scanning app, and a device password, and sends them to
 * the server through DeviceInfoViewModel.bindDevice. The answer reaches mBindObserver, which on
 * success records the IMEI in MyApplication.terId and opens the main screen. A checkbox switches
 * the password field between hidden and shown, and two small icons clear the fields. The IMEI that
 * was sent is kept in imei between the tap and the answer.
 */
package com.telvovex.sonezeroeight.activity.password;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.activity.main.MainShouhuActivity;
import com.telvovex.sonezeroeight.application.MyApplication;
import com.telvovex.sonezeroeight.base.BaseActivity;
import com.telvovex.sonezeroeight.custom.MyToast;
import com.telvovex.sonezeroeight.entity.OrderResult;
import com.telvovex.sonezeroeight.viewmodel.DeviceInfoViewModel;

import xyz.tangram.arch.ModuleResult;

/**
 * Binds a device by its IMEI (typed or scanned) and device password.
 */
public class BindActivity extends BaseActivity {
    /**
     * Tags the scan request so that onActivityResult accepts only its reply.
     */
    private static final int REQUEST_SCAN = 1;

    @BindView(R.id.rl_return)
    RelativeLayout rlreturn;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_password_visible)
    RelativeLayout rl_password_visible;
    @BindView(R.id.cb_password_visible)
    CheckBox cb_password_visible;
    @BindView(R.id.regist_enter_imei)
    EditText regist_enter_imei;
    @BindView(R.id.regist_enter_device_password)
    EditText regist_enter_device_password;
    @BindView(R.id.iv_delete_3)
    ImageView iv_delete_3;
    @BindView(R.id.iv_delete_4)
    ImageView iv_delete_4;
    private Unbinder bind;
    private DeviceInfoViewModel mDeviceInfoViewModel;
    //发送绑定请求的IMEI
    private String imei;
    /**
     * On success the device becomes the app's bound device and the main screen opens; on failure
     * the server's message is shown.
     */
    private Observer<ModuleResult<OrderResult>> mBindObserver = new Observer<ModuleResult<OrderResult>>() {
        @Override
        public void onChanged(@Nullable ModuleResult<OrderResult> orderResultModuleResult) {
            OrderResult data = orderResultModuleResult.data;
            if (data.isIsSuccess()) {
                // Uses the IMEI captured when confirm was tapped, not the field's current text,
                // which may have changed meanwhile.
                MyApplication.terId = imei;
                startActivity(new Intent(BindActivity.this, MainShouhuActivity.class));
            } else {
                MyToast.makeText(data.getMsg());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind);
        bind = ButterKnife.bind(this);
        tvTitle.setText(R.string.text_bind_device);
        mDeviceInfoViewModel = ViewModelProviders.of(this).get(DeviceInfoViewModel.class);
        // Tied to this activity's lifecycle: answers arrive only while it is started, and the
        // observer is removed on destroy.
        mDeviceInfoViewModel.bindDeviceResult.observe(this, mBindObserver);
    }

    @OnClick({R.id.rl_return, R.id.rl_scan, R.id.rl_password_visible, R.id.iv_delete_3,
            R.id.iv_delete_4, R.id.btn_confirm})
    public void onViewOnclid(View view) {
        switch (view.getId()) {
            case R.id.rl_return:
                finish();
                break;
            case R.id.rl_scan:
                try {
                    // An implicit scan action handled by whatever installed app declares it; with
                    // none, startActivityForResult throws ActivityNotFoundException, which is
                    // caught to show a toast instead.
                    startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), REQUEST_SCAN);
                } catch (ActivityNotFoundException e) {
                    MyToast.makeText(R.string.text_no_scanner);
                }
                break;
            case R.id.rl_password_visible:
                // Tapping the row flips the checkbox, which in turn fires onViewOnCheck.
                cb_password_visible.setChecked(!cb_password_visible.isChecked());
                break;
            case R.id.iv_delete_3:
                regist_enter_imei.setText("");
                break;
            case R.id.iv_delete_4:
                regist_enter_device_password.setText("");
                break;
            case R.id.btn_confirm:
                // Saved for mBindObserver, which reads it when the answer comes; a second tap
                // before then overwrites it.
                imei = regist_enter_imei.getText().toString();
                mDeviceInfoViewModel.bindDevice(imei, regist_enter_device_password.getText().toString());
                break;
        }
    }

    @OnCheckedChanged(R.id.cb_password_visible)
    public void onViewOnCheck(CompoundButton cb, boolean isChecked) {
        if (isChecked) {//如果选中，显示密码
            regist_enter_device_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {//否则隐藏密码
            regist_enter_device_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        Editable etable = regist_enter_device_password.getText();
        // The caret goes after the last character, for example to 6 for a six-character password,
        // so typing continues at the end after the switch.
        Selection.setSelection(etable, etable.length());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: a cancelled scan, another request code or a reply without data
        // leaves the IMEI field as typed.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            // The scanning app returns the decoded text under "SCAN_RESULT".
            regist_enter_imei.setText(data.getStringExtra("SCAN_RESULT"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            // Null if onCreate stopped before binding.
            bind.unbind();
        }
    }
}
