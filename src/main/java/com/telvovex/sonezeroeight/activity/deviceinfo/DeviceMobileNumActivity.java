/*
 * Screen for entering a device's SIM number. Save checks the text and sends it with
 * MyApplication.terId through DeviceInfoViewModel, and once the server reports success the
 * setDeviceMobileNumResult observer hands the number back to the caller and closes. Cancel closes
 * without a result, and the clear icon empties the field.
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

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.application.MyApplication;
import com.telvovex.sonezeroeight.base.BaseActivity;
import com.telvovex.sonezeroeight.custom.MyToast;
import com.telvovex.sonezeroeight.entity.OrderResult;
import com.telvovex.sonezeroeight.viewmodel.DeviceInfoViewModel;

import java.util.regex.Pattern;

import xyz.tangram.arch.ModuleResult;

public class DeviceMobileNumActivity extends BaseActivity {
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
    private DeviceInfoViewModel mDeviceInfoViewModel;
    // The number sent with the last save, returned when the server accepts it.
    private String savedMobileNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_num_mobile_device);
        // Binding must follow setContentView so the ids exist, and initModel runs before initData;
        // the field starts empty because initData reads no current number from the intent.
        ButterKnife.bind(this);
        initModel();
        initData();
    }

    private void initData() {
        tvHeadDeviceName.setText(getS(R.string.text_device_mobile_num_title));
        etMobileNum.setHint(R.string.hint_input_device_sim_num);
    }

    private void initModel() {
        mDeviceInfoViewModel = ViewModelProviders.of(this).get(DeviceInfoViewModel.class);
        // Observing with this activity as lifecycle owner delivers results only while the screen
        // is active and stops them when it is destroyed.
        mDeviceInfoViewModel.setDeviceMobileNumResult.observe(this, setDeviceMobileNumObserver);
    }

    @OnClick({R.id.tv_head_cancel, R.id.tv_head_save, R.id.iv_clean})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_head_cancel:
                finish();
                break;
            case R.id.tv_head_save:
                // savedMobileNum changes only when validation passes, so a rejected attempt keeps
                // the value from the last valid save.
                if (isValidSimNumber(etMobileNum.getText().toString())) {
                    savedMobileNum = etMobileNum.getText().toString();
                    mDeviceInfoViewModel.setDeviceMobileNum(MyApplication.terId, savedMobileNum);
                }
                break;
            case R.id.iv_clean:
                etMobileNum.setText("");
                break;
        }
    }

    /**
     * Accepts 2 to 20 characters, all ASCII digits. For example "13" passes; "1" or a run of 21
     * digits shows the length toast and fails; "12a4" fails with no toast, because only the length
     * check shows a message.
     */
    public boolean isValidSimNumber(String mobileNum) {
        if (TextUtils.isEmpty(mobileNum) || mobileNum.length() < 2 || mobileNum.length() > 20) {
            MyToast.makeText(getS(R.string.toast_please_input_11_mobile_number));
            return false;
        }
        // matches() tests the whole string, so one non-digit anywhere rejects it; the pattern's
        // star would allow empty input, but the check above already rejects that.
        Pattern p = Pattern.compile("[0-9]*");
        return p.matcher(mobileNum).matches();
    }

    /**
     * On success, returns the saved number under "devicesimnum" with result code 124 and closes.
     * A failed result leaves the screen open with no message.
     */
    Observer<ModuleResult<OrderResult>> setDeviceMobileNumObserver = new Observer<ModuleResult<OrderResult>>() {
        @Override
        public void onChanged(@Nullable ModuleResult<OrderResult> orderResultModuleResult) {
            OrderResult data = orderResultModuleResult.data;
            if (data != null && data.isIsSuccess()) {
                Intent intent = new Intent();
                // The number sent with the save is returned, not edits made while it was pending.
                intent.putExtra("devicesimnum", savedMobileNum);
                // RESULT_SIM_NUM, a constant on DeviceInfoActivity, marks which editor produced
                // the result.
                setResult(DeviceInfoActivity.RESULT_SIM_NUM, intent);
                finish();
            }
        }
    };
}
