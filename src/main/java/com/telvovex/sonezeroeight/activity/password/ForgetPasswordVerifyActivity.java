/*
 * Runs the phone-and-code step of password recovery. Both the confirm path and the code-request
 * path first ask MemberManageViewModel whether the number is registered. The shared field
 * forgetPasswordStep tells mAccountIsValidResult what to do next: 0 starts a countdown and sends a
 * code through AccountViewModel, and 1 sends the entered code to verifyPhoneNum. The click and
 * editor handlers store register_num and verification before each request so that the observers
 * use the same values. A passed code check opens ForgetPasswordActivity with the number.
 */
package com.telvovex.sonezeroeight.activity.password;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.base.BaseActivity;
import com.telvovex.sonezeroeight.custom.MyToast;
import com.telvovex.sonezeroeight.entity.OrderResult;
import com.telvovex.sonezeroeight.util.LogUtil;
import com.telvovex.sonezeroeight.util.Tools;
import com.telvovex.sonezeroeight.viewmodel.AccountViewModel;
import com.telvovex.sonezeroeight.viewmodel.MemberManageViewModel;

import xyz.tangram.arch.ModuleResult;

public class ForgetPasswordVerifyActivity extends BaseActivity implements TextView.OnEditorActionListener {

    @BindView(R.id.et_text_mobilephone)
    EditText etMobilePhone;
    @BindView(R.id.et_text_verify)
    EditText etVerify;
    @BindView(R.id.btn_confirm)
    Button mButton;
    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_password_visible)
    TextView tvVerifyCode;
    @BindView(R.id.iv_delete_3)
    ImageView ivDelete;
    @BindView(R.id.iv_delete_4)
    ImageView ivDeleteVerfiy;
    /**
     * Set in onCreate and released in onDestroy; after that release the bound view fields are
     * null.
     */
    private Unbinder bind;
    //手机号
    private String register_num;
    /**
     * The code text read at confirm or keyboard done, later passed to verifyPhoneNum by
     * mAccountIsValidResult.
     */
    private String verification;
    //定时器对象
    private CountDownTimer mCountDownTimer;
    //系统ID
    private String sysId;
    //获取验证码
    private Observer<ModuleResult<OrderResult>> mGetVerObserver = new Observer<ModuleResult<OrderResult>>() {
        @Override
        public void onChanged(@Nullable ModuleResult<OrderResult> orderResultModuleResult) {
            // The result and its data are dereferenced directly, so both must be non-null. On a
            // failed send nothing happens and the countdown keeps running.
            OrderResult orderResult = orderResultModuleResult.data;
            if (orderResult.isIsSuccess()) {
                LogUtil.e("extraCode", "verify code sent");

            }
        }
    };
    //验证账号是否可用的观察者
    private Observer<ModuleResult<OrderResult>> mAccountIsValidResult = new Observer<ModuleResult<OrderResult>>() {
        @Override
        public void onChanged(@Nullable ModuleResult<OrderResult> orderResultModuleResult) {
            OrderResult orderResult = orderResultModuleResult.data;
            // A successful account check means the number is not registered, so it shows that
            // toast and stops there. Only a failed check continues to the step logic.
            if (orderResult.isIsSuccess()) {
                MyToast.makeText(getResources().getString(R.string.text_not_register));
            } else {
                // Step 0 comes from the code button, and 1 from confirm or keyboard done.
                // Resetting to 0 before verifying means that a later check with no step change
                // takes the code-sending path.
                if (forgetPasswordStep != 1) {
                    // Blocks repeat requests until the countdown's onFinish makes the view
                    // clickable again.
                    tvVerifyCode.setClickable(false);
                    daoJishiMethod();
                } else {
                    forgetPasswordStep = 0;
                    mAccountViewModel.verifyPhoneNum(sysId, register_num, verification);
                }
            }
        }
    };
    //验证码验证结果的观察者
    private Observer<ModuleResult<OrderResult>> mVerCodeObserver = new Observer<ModuleResult<OrderResult>>() {
        @Override
        public void onChanged(@Nullable ModuleResult<OrderResult> accountResult) {
            OrderResult orderResult = accountResult.data;
            if (orderResult.isIsSuccess()) {
                // This activity is not finished, so going back from the next screen returns here
                // with the fields still filled in.
                Intent intent = new Intent(ForgetPasswordVerifyActivity.this, ForgetPasswordActivity.class);
                intent.putExtra("phoneNum", register_num);
                startActivity(intent);
            } else {
                // The toast shows a fixed resource string, not the server message, and appears
                // only when that message is non-empty.
                if (!TextUtils.isEmpty(orderResult.getMsg())) {
                    MyToast.makeText(getResources().getString(R.string.text_code_error));
                }
            }
        }
    };
    //步骤
    private int forgetPasswordStep;
    //ViewModel
    private AccountViewModel mAccountViewModel;
    /**
     * Supplies getAccountIsValid, whose result drives both the send path and the verify path
     * through forgetPasswordStep.
     */
    private MemberManageViewModel mMemberManageViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_verify_password);
        // Must run before setupInputLayout and any other use of the view fields, which stay null
        // until bound.
        bind = ButterKnife.bind(this);
        setupInputLayout();
        tvTitle.setText(R.string.text_get_password);
        //获取系统ID
        getSysId();
        // Registers all three observers before any listener can fire a request. Observation is
        // tied to this activity's lifecycle, so results are delivered only while it is active.
        initMode();
        etMobilePhone.setOnEditorActionListener(this);
        etVerify.setOnEditorActionListener(this);
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    //ViewModel初始化
    private void initMode() {
        // Activity-scoped ViewModels are kept across configuration changes, and a newly registered
        // observer receives the last stored result.
        mAccountViewModel = ViewModelProviders.of(this).get(AccountViewModel.class);
        mMemberManageViewModel = ViewModelProviders.of(ForgetPasswordVerifyActivity.this).get(MemberManageViewModel.class);
        mAccountViewModel.getVerifyResult.observe(ForgetPasswordVerifyActivity.this, mGetVerObserver);
        mAccountViewModel.verifyPhoneNumResult.observe(this, mVerCodeObserver);  //找回密码验证码验证结果
        mMemberManageViewModel.getAccountIsValidResult.observe(ForgetPasswordVerifyActivity.this, mAccountIsValidResult);//观察是否已经注册
    }

    private void getSysId() {
        String packageName = getPackageName();
        // Looks up a system ID keyed by the app's package name in the shared config properties and
        // falls back to "1" when there is no entry.
        sysId = Tools.getConfigProperties().getProperty(packageName);
        if (sysId == null) {
            sysId = "1";
        }
    }

    /**
     * Sets the keyboard actions that onEditorAction handles: next on the number field moves to
     * the code field, done on the code field confirms.
     */
    private void setupInputLayout() {
        etMobilePhone.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        etVerify.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    //按钮监听函数
    @OnClick({R.id.et_text_mobilephone, R.id.et_text_verify, R.id.btn_confirm,R.id.rl_return,
            R.id.cb_password_visible, R.id.iv_delete_3, R.id.iv_delete_4})
    public void onViewOnclid(View view) {
        // Every bound clickable view routes here. Clicks on the two text fields fall to default
        // and do nothing.
        switch (view.getId()) {
            case R.id.rl_return:
                finish();
                break;
            case R.id.btn_confirm:
                // The fast-click guard returns before the fields are read, so a rapid second tap
                // sends no second account check.
                if (Tools.isFastClick()) {
                    return;
                }
                register_num = etMobilePhone.getText().toString();
                verification = etVerify.getText().toString();
                // Checks run in order and only the first failure shows a toast. For example,
                // "1380013" with any code fails the 11-character check before the code is looked
                // at.
                if (register_num.isEmpty()) {
                    MyToast.makeText(R.string.text_phone_num_null);
                } else if (register_num.length() != 11) {
                    MyToast.makeText(R.string.text_phone_num_ele);
                } else if (verification.isEmpty()) {
                    MyToast.makeText(R.string.text_enter_verify);
                } else if (verification.length() < 4) {
                    MyToast.makeText(R.string.text_code_error_length);
                } else {
                    forgetPasswordStep = 1;
                    mMemberManageViewModel.getAccountIsValid(register_num);
                }
                break;
            case R.id.cb_password_visible:  //点击获取验证码
                // This path reads only the number. It does not look at the code field, so a code
                // request works with an empty code field.
                register_num = etMobilePhone.getText().toString();
                if (Tools.isFastClick()) {
                    return;
                }
                if (register_num.isEmpty()) {
                    MyToast.makeText(R.string.text_phone_num_null);
                } else if (register_num.length() != 11) {
                    MyToast.makeText(R.string.text_phone_num_ele);
                } else {
                    // Same account check as confirm but with the step set to 0, so a passed check
                    // starts the countdown and sends the code.
                    forgetPasswordStep = 0;
                    mMemberManageViewModel.getAccountIsValid(register_num);
                }
                break;
            case R.id.iv_delete_3:
                // Clearing the text fires afterTextChanged, which hides this delete icon.
                etMobilePhone.setText("");
                break;
            case R.id.iv_delete_4:
                etVerify.setText("");
                break;
            default:
                break;
        }
    }

    private void initListener() {
        //手机号
        etMobilePhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    ivDelete.setVisibility(View.GONE);
                } else {
                    // On focus gain the icon shows only if the field has text. On focus loss it is
                    // always hidden.
                    if (!etMobilePhone.getText().toString().isEmpty())
                        ivDelete.setVisibility(View.VISIBLE);
                    else
                        ivDelete.setVisibility(View.GONE);
                }
            }
        });

        etMobilePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit and ignores focus, so typing shows the icon and emptying the
                // field hides it.
                if (!etMobilePhone.getText().toString().isEmpty()) ivDelete.setVisibility(View.VISIBLE);
                else ivDelete.setVisibility(View.GONE);
            }
        });
        //验证码
        etVerify.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    ivDeleteVerfiy.setVisibility(View.GONE);
                } else {
                    if (!etVerify.getText().toString().isEmpty())
                        ivDeleteVerfiy.setVisibility(View.VISIBLE);
                    else ivDeleteVerfiy.setVisibility(View.GONE);
                }
            }
        });

        etVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!etVerify.getText().toString().isEmpty())
                    ivDeleteVerfiy.setVisibility(View.VISIBLE);
                else ivDeleteVerfiy.setVisibility(View.GONE);
            }
        });
    }

    //定时器算法
    protected void daoJishiMethod() {
        // Runs 100000 ms with a tick every 1000 ms. Integer division gives the seconds label, for
        // example 99500 / 1000 = 99, shown as "99s" followed by the send text.
        mCountDownTimer = new CountDownTimer(100000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The view is null after unbind, so this guard stops a late tick from touching a
                // cleared field.
                if (tvVerifyCode != null) {
                    tvVerifyCode.setText(millisUntilFinished / 1000 + "s" + getResources().getString(R.string.send_text));
                    tvVerifyCode.setTextColor(getResources().getColor(R.color.agent_count_tip));
                }
            }

            @Override
            public void onFinish() {
                if (tvVerifyCode != null) {
                    tvVerifyCode.setClickable(true);
                    tvVerifyCode.setText(getResources().getString(R.string.text_get_verify));
                    tvVerifyCode.setTextColor(getResources().getColor(R.color.text_register));
                }
            }
        };
        mCountDownTimer.start();
        // The countdown starts before the request is made, so it runs whether or not the code is
        // sent.
        mAccountViewModel.getVerify(sysId, register_num);
    }

    protected void onDestroy() {
        super.onDestroy();
        // The timer is null until the first code request, hence the check. Cancelling stops any
        // further ticks after destroy.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (bind != null) {
            bind.unbind();
        }
    }

    //输入框的监听事件
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles the keyboard actions set in setupInputLayout. NEXT moves focus to the code field
        // and puts the cursor at the end of its text.
        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT: //当等于下一步时
                etMobilePhone.clearFocus();
                etVerify.requestFocus();
                etVerify.setSelection(etVerify.getText().toString().length());
                break;
            case EditorInfo.IME_ACTION_DONE:
                // Uses the same checks as confirm, but without the fast-click guard or the
                // four-character minimum, so a one-character code still reaches the account check.
                register_num = etMobilePhone.getText().toString();
                verification = etVerify.getText().toString();
                if (register_num.isEmpty()) {
                    MyToast.makeText(R.string.text_phone_num_null);
                } else if (register_num.length() != 11) {
                    MyToast.makeText(R.string.text_phone_num_ele);
                } else if (verification.isEmpty()) {
                    MyToast.makeText(R.string.text_enter_verify);
                } else {
                    forgetPasswordStep = 1;
                    mMemberManageViewModel.getAccountIsValid(register_num);
                }
            // DONE has no break and falls through into default, which only breaks.
            default:
                break;
        }
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs.
        return false;
    }
}
