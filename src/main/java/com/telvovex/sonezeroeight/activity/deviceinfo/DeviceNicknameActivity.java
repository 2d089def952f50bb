/*
 * Screen for editing a device's nickname. The current name arrives in the "nickname" extra and is
 * shown cut to 15 characters, and Save posts the field's text with MyApplication.terId through
 * DeviceInfoViewModel. The postDeviceNameResult observer then either returns the name to the
 * caller and closes, or shows the server's message. The Unbinder from ButterKnife.bind is kept and
 * released in onDestroy.
 */
package com.telvovex.sonezeroeight.activity.deviceinfo;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.application.MyApplication;
import com.telvovex.sonezeroeight.base.BaseActivity;
import com.telvovex.sonezeroeight.custom.MyToast;
import com.telvovex.sonezeroeight.entity.OrderResult;
import com.telvovex.sonezeroeight.viewmodel.DeviceInfoViewModel;

import xyz.tangram.arch.ModuleResult;

public class DeviceNicknameActivity extends BaseActivity {
    @BindView(R.id.tv_head_cancel)
    TextView tvHeadCancel;
    @BindView(R.id.tv_head_device_name)
    TextView tvHeadDeviceName;
    @BindView(R.id.tv_head_save)
    TextView tvHeadSave;
    @BindView(R.id.et_mobile_num)
    EditText etMobileNum;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    /**
     * Kept so onDestroy can release the bound views.
     */
    private Unbinder bind;
    private DeviceInfoViewModel mDeviceInfoViewModel;
    // The name sent with the last save, returned when the server accepts it.
    private String savedNickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname_device);
        bind = ButterKnife.bind(this);
        initModel();
        initData();
    }

    private void initData() {
        //设备别名
        String nickname = getIntent().getStringExtra("nickname");
        // A missing or empty extra leaves the field blank with a prompt hint.
        if (TextUtils.isEmpty(nickname)) {
            etMobileNum.setHint(R.string.text_input_your_device_nickname);
        } else {
            // Longer names are cut to their first 15 characters, so a 20-character name shows only
            // 15; both branches set the text and put the cursor after the last character.
            if (nickname.length() > 15) {
                nickname = nickname.substring(0, 15);
                etMobileNum.setText(nickname);
                etMobileNum.setSelection(nickname.length());
            } else {
                etMobileNum.setText(nickname);
                etMobileNum.setSelection(nickname.length());
            }
        }
    }

    private void initModel() {
        mDeviceInfoViewModel = ViewModelProviders.of(this).get(DeviceInfoViewModel.class);
        mDeviceInfoViewModel.postDeviceNameResult.observe(this, postDeviceNameObserver);
    }

    @OnClick({R.id.tv_head_cancel, R.id.tv_head_save, R.id.iv_clean})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_head_cancel:
                finish();
                break;
            case R.id.tv_head_save:
                // No check is made here, so an empty field is sent as is; savedNickname keeps the
                // exact text sent so the returned result matches the request.
                savedNickname = etMobileNum.getText().toString();
                mDeviceInfoViewModel.postDeviceName(MyApplication.terId, savedNickname);
                break;
            case R.id.iv_clean:
                etMobileNum.setText("");
                break;
        }
    }

    /**
     * On success the saved name goes back under "nickname" with RESULT_NICKNAME and the screen
     * closes; on failure with data the server message is shown, and null data does nothing.
     */
    Observer<ModuleResult<OrderResult>> postDeviceNameObserver = new Observer<ModuleResult<OrderResult>>() {
        @Override
        public void onChanged(@Nullable ModuleResult<OrderResult> orderResultModuleResult) {
            OrderResult data = orderResultModuleResult.data;
            if (data != null && data.isIsSuccess()) {
                Intent intent = new Intent();
                intent.putExtra("nickname", savedNickname);
                setResult(DeviceInfoActivity.RESULT_NICKNAME, intent);
                finish();
            } else if (data != null) {
                MyToast.makeText(data.getMsg());
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the bindings nulls the view fields and detaches the click listeners, so the
        // activity no longer holds its views.
        if (bind != null) {
            bind.unbind();
        }
    }
}
