/*
 * Loads the bound device's details from the server when opened and lets the user edit or unbind
 * it. Requests go through DeviceInfoViewModel, whose LiveData answers arrive in the two observers:
 * one fills the nickname, SIM and IMEI labels, the other reacts to an unbind. Edits happen in
 * separate screens started for a result, and their result codes decide which label
 * onActivityResult updates. Every request here names the device held in MyApplication.terId.
 */
package com.telvovex.sonezeroeight.activity.deviceinfo;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.activity.password.BindActivity;
import com.telvovex.sonezeroeight.application.MyApplication;
import com.telvovex.sonezeroeight.base.BaseActivity;
import com.telvovex.sonezeroeight.custom.MyToast;
import com.telvovex.sonezeroeight.entity.DeviceInfo;
import com.telvovex.sonezeroeight.entity.OrderResult;
import com.telvovex.sonezeroeight.viewmodel.DeviceInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.tangram.arch.ModuleResult;

/**
 * Shows the bound device's nickname, SIM number and IMEI, opens their editors, and unbinds it.
 */
public class DeviceInfoActivity extends BaseActivity {
    /**
     * Result codes of DeviceNicknameActivity and DeviceMobileNumActivity.
     */
    static final int RESULT_NICKNAME = 122;
    static final int RESULT_SIM_NUM = 124;

    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_text_avator)
    TextView tvTextAvator;
    @BindView(R.id.iv_device_info_arrow_right)
    ImageView ivDeviceInfoArrowRight;
    @BindView(R.id.iv_device_info_avator)
    CircleImageView ivDeviceInfoAvator;
    @BindView(R.id.rl_device_info_avator)
    RelativeLayout rlDeviceInfoAvator;
    @BindView(R.id.iv_device_info_arrow_right1)
    ImageView ivDeviceInfoArrowRight1;
    @BindView(R.id.rl_device_info_nickname)
    RelativeLayout rlDeviceInfoNickname;
    @BindView(R.id.iv_device_info_arrow_right2)
    ImageView ivDeviceInfoArrowRight2;
    @BindView(R.id.rl_device_info_device_sim_num)
    RelativeLayout rlDeviceInfoDeviceSimNum;
    @BindView(R.id.tv_device_info_device_nickname)
    TextView tvDeviceInfoDeviceNickname;
    @BindView(R.id.tv_device_info_device_sim_num)
    TextView tvDeviceInfoDeviceSimNum;
    @BindView(R.id.tv_device_info_device_imei)
    TextView tvDeviceInfoDeviceImei;
    @BindView(R.id.btn_unbind)
    Button btnUnbind;
    private Unbinder bind;
    /**
     * Obtained in onCreate and used both for registering the observers and for the load and unbind
     * requests.
     */
    private DeviceInfoViewModel mDeviceInfoViewModel;
    /**
     * A failure, whether the server refused or PostCallback turned a transport error into a failed
     * DeviceInfo, shows its Msg as a toast and leaves the labels as they were.
     */
    private Observer<ModuleResult<DeviceInfo>> mDeviceInfoObserver = new Observer<ModuleResult<DeviceInfo>>() {
        @Override
        public void onChanged(@Nullable ModuleResult<DeviceInfo> deviceInfoModuleResult) {
            DeviceInfo data = deviceInfoModuleResult.data;
            if (data.isIsSuccess()) {
                tvDeviceInfoDeviceNickname.setText(data.getNickName());
                tvDeviceInfoDeviceSimNum.setText(data.getSimNum());
                tvDeviceInfoDeviceImei.setText(data.getImei());
            } else {
                MyToast.makeText(data.getMsg());
            }
        }
    };
    /**
     * Once the server has unbound the device, no device is bound and the bind screen opens.
     */
    private Observer<ModuleResult<OrderResult>> mUnbindObserver = new Observer<ModuleResult<OrderResult>>() {
        @Override
        public void onChanged(@Nullable ModuleResult<OrderResult> orderResultModuleResult) {
            OrderResult data = orderResultModuleResult.data;
            if (data.isIsSuccess()) {
                MyApplication.terId = null;
                startActivity(new Intent(DeviceInfoActivity.this, BindActivity.class));
            } else {
                MyToast.makeText(data.getMsg());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        bind = ButterKnife.bind(this);
        tvTitle.setText(R.string.text_device_info);
        // The ViewModel survives rotation, so its LiveData keeps the last answer; each observer
        // receives that answer as soon as it attaches and is detached when this activity is
        // destroyed.
        mDeviceInfoViewModel = ViewModelProviders.of(this).get(DeviceInfoViewModel.class);
        mDeviceInfoViewModel.getDeviceInfoResult.observe(this, mDeviceInfoObserver);
        mDeviceInfoViewModel.unbindDeviceResult.observe(this, mUnbindObserver);
        // Runs on every onCreate, rotation included, so a fresh request follows the retained
        // answer and the labels are filled a second time.
        mDeviceInfoViewModel.getDeviceInfo(MyApplication.terId);
    }

    @OnClick({R.id.rl_return, R.id.rl_device_info_avator, R.id.rl_device_info_nickname,
            R.id.rl_device_info_device_sim_num, R.id.btn_unbind})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_return:
                finish();
                break;
            case R.id.rl_device_info_nickname:
                Intent nicknameIntent = new Intent(this, DeviceNicknameActivity.class);
                // The editor receives the nickname now shown, under the key "nickname".
                nicknameIntent.putExtra("nickname", tvDeviceInfoDeviceNickname.getText().toString());
                startActivityForResult(nicknameIntent, RESULT_NICKNAME);
                break;
            case R.id.rl_device_info_device_sim_num:
                // The SIM editor gets no extra; its reply must carry the number under
                // "devicesimnum".
                startActivityForResult(new Intent(this, DeviceMobileNumActivity.class), RESULT_SIM_NUM);
                break;
            case R.id.btn_unbind:
                // The tap alone sends the request; mUnbindObserver handles the answer.
                mDeviceInfoViewModel.unbindDevice(MyApplication.terId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned result code, not the request code, picks the label; a cancelled editor
        // returns RESULT_CANCELED (0), matches no case and leaves the labels unchanged.
        switch (resultCode) {
            case RESULT_NICKNAME:
                // The nickname editor must return RESULT_NICKNAME with the new name under
                // "nickname"; this method only updates the label and sends nothing to the server.
                tvDeviceInfoDeviceNickname.setText(data.getStringExtra("nickname"));
                break;
            case RESULT_SIM_NUM:
                tvDeviceInfoDeviceSimNum.setText(data.getStringExtra("devicesimnum"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bind is null if onCreate did not reach ButterKnife.bind.
        if (bind != null) {
            bind.unbind();
        }
    }
}
