/*
 * Screen for setting a new account password. The user types the password twice, and onViewOnclid
 * checks the pair with judgeInlocal. If the pair is valid, it shows a loading dialog and asks
 * AccountViewModel to reset the password for the number passed in the "phoneNum" extra. The result
 * comes back through resetModifyPswResult to mResetPswObserve, which closes the dialog and, on
 * success, opens LoginActivity and finishes. Check boxes switch each field between masked and
 * plain text, and each field's clear button appears only while the field holds text. onCreate
 * binds the views before initModel and initListener, because both use the bound fields.
 */
package com.telvovex.sonezeroeight.activity.password;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.telvovex.sonezeroeight.activity.LoginActivity;
import com.telvovex.sonezeroeight.base.BaseActivity;
import com.telvovex.sonezeroeight.custom.LoadingDialog;
import com.telvovex.sonezeroeight.custom.MyToast;
import com.telvovex.sonezeroeight.entity.OrderResult;
import com.telvovex.sonezeroeight.viewmodel.AccountViewModel;

import io.reactivex.annotations.NonNull;

import java.util.regex.Pattern;

import xyz.tangram.arch.ModuleResult;

public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * First entry of the password. judgeInlocal requires it to match et_new_psw_again, whose text
     * is the value actually sent.
     */
    @BindView(R.id.et_original_psw)
    EditText et_original_psw;
    @BindView(R.id.et_new_psw_again)
    EditText et_new_psw_again;
    /**
     * cb_password_visible_s controls et_original_psw, and cb_password_visible controls
     * et_new_psw_again. Each rl_password_visible row below toggles its matching box.
     */
    @BindView(R.id.cb_password_visible_s)
    CheckBox cb_password_visible_s;
    @BindView(R.id.cb_password_visible)
    CheckBox cb_password_visible;
    @BindView(R.id.rl_password_visible)
    RelativeLayout mrl_visible;
    @BindView(R.id.rl_password_visible_s)
    RelativeLayout mrl_visible_s;
    @BindView(R.id.iv_delete_3)
    ImageView iv_delete_3;
    @BindView(R.id.iv_delete_4)
    ImageView iv_delete_4;
    private Unbinder bind;
    private AccountViewModel mAccountViewModel;
    /**
     * Account number the reset is for, read from the "phoneNum" extra. It stays empty when the
     * intent carries no extras.
     */
    private String registerNum = "";
    /**
     * Created on the first valid confirm and reused after that. The observer dismisses it whenever
     * a result arrives.
     */
    private LoadingDialog dialog;
    /**
     * Handles each reset result. A null data value shows nothing. Success shows a toast and
     * replaces this screen with LoginActivity. Failure shows the message only if it is non-empty.
     * The dialog is dismissed at the end on every path, including after an exception in the
     * handling.
     */
    private Observer<ModuleResult<OrderResult>> mResetPswObserve = new Observer<ModuleResult<OrderResult>>() {
        @Override
        public void onChanged(@NonNull ModuleResult<OrderResult> orderResultModuleResult) {
            OrderResult data = orderResultModuleResult.data;
            if (data != null) {
                try {
                    if (data.isIsSuccess()) {
                        MyToast.makeText(getS(R.string.prelogin));
                        Intent loginIntent = new Intent(ForgetPasswordActivity.this, LoginActivity.class);
                        startActivity(loginIntent);
                        finish();
                    } else {
                        if (!TextUtils.isEmpty(data.getMsg())) {
                            MyToast.makeText(data.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Views must be bound before tvTitle and the listeners are touched. bind is kept so
        // onDestroy can release the views.
        bind = ButterKnife.bind(this);
        tvTitle.setText(R.string.text_reset_password);
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                this.registerNum = intent.getStringExtra("phoneNum");
            }
        }
        initModel();
        initListener();
    }

    private void initModel() {
        mAccountViewModel = ViewModelProviders.of(this).get(AccountViewModel.class);
        // The activity is the lifecycle owner, so results are delivered only while the screen is
        // started and delivery stops once it is destroyed.
        mAccountViewModel.resetModifyPswResult.observe(this, mResetPswObserve);
    }

    /**
     * Single click handler for all bound views, choosing the action by view id.
     */
    @OnClick({R.id.rl_return,
            R.id.btn_confirm,
            R.id.rl_password_visible,
            R.id.iv_delete_3,
            R.id.iv_delete_4,
            R.id.rl_password_visible_s})
    public void onViewOnclid(View v) {
        switch (v.getId()) {
            case R.id.rl_return://返回键
                finish();
                break;
            case R.id.rl_password_visible:
                // Flipping the box fires onViewOnCheck, which does the actual input-type switch,
                // so tapping the row acts the same as tapping the box.
                if (cb_password_visible.isChecked()) {
                    cb_password_visible.setChecked(false);
                } else {
                    cb_password_visible.setChecked(true);
                }

                break;
            case R.id.rl_password_visible_s:
                if (cb_password_visible_s.isChecked()) {
                    cb_password_visible_s.setChecked(false);
                } else {
                    cb_password_visible_s.setChecked(true);
                }

                break;
            case R.id.btn_confirm://确认
                // Only the second field's text is sent. The first field serves only as the repeat
                // check in judgeInlocal.
                String og_psw = et_original_psw.getText().toString();
                String ng_psw_ensure = et_new_psw_again.getText().toString();
                boolean result = judgeInlocal(og_psw, ng_psw_ensure);
                if (result) {
                    // No request is sent when validation fails, and judgeInlocal has already shown
                    // a toast saying why.
                    if (dialog == null) {
                        dialog = new LoadingDialog(ForgetPasswordActivity.this);
                    }
                    dialog.show();
                    mAccountViewModel.resetModifyPsw(registerNum, ng_psw_ensure);
                }
                break;
            case R.id.iv_delete_3:
                // Emptying the field triggers afterTextChanged, which hides this clear button
                // again.
                et_original_psw.setText("");
                break;
            case R.id.iv_delete_4:
                et_new_psw_again.setText("");
                break;
        }
    }


    private void initListener() {
        // Losing focus hides the clear button. Gaining focus shows it only if the field already
        // has text, so an empty field never offers clearing.
        et_original_psw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    iv_delete_3.setVisibility(View.GONE);
                } else {
                    if (!et_original_psw.getText().toString().isEmpty()) {
                        iv_delete_3.setVisibility(View.VISIBLE);
                    } else {
                        iv_delete_3.setVisibility(View.GONE);
                    }
                }
            }
        });
        et_original_psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText from the clear button, so the button
                // tracks whether the field is empty.
                if (!et_original_psw.getText().toString().isEmpty()) {
                    iv_delete_3.setVisibility(View.VISIBLE);
                } else {
                    iv_delete_3.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et_new_psw_again.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    iv_delete_4.setVisibility(View.GONE);
                } else {
                    if (!et_new_psw_again.getText().toString().isEmpty()) {
                        iv_delete_4.setVisibility(View.VISIBLE);
                    } else {
                        iv_delete_4.setVisibility(View.GONE);
                    }
                }
            }
        });
        et_new_psw_again.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!et_new_psw_again.getText().toString().isEmpty()) {
                    iv_delete_4.setVisibility(View.VISIBLE);
                } else {
                    iv_delete_4.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Switches a field between plain and masked text. It is reached both by tapping the box and by
     * setChecked in onViewOnclid.
     */
    @OnCheckedChanged({R.id.cb_password_visible_s,
            R.id.cb_password_visible})
    public void onViewOnCheck(CompoundButton cb, boolean isChecked) {
        switch (cb.getId()) {
            case R.id.cb_password_visible_s:
                if (isChecked) {//如果选中，显示密码
                    et_original_psw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);// 选择状态 显示明文--设置为可见的密码
                    Editable etable = et_original_psw.getText();
                    // Changing the input type can move the cursor, so it is put back at the end of
                    // the text.
                    Selection.setSelection(etable, etable.length());
                } else {//否则隐藏密码
                    et_original_psw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    Editable etable = et_original_psw.getText();
                    Selection.setSelection(etable, etable.length());
                }
                break;
            case R.id.cb_password_visible:
                if (isChecked) {//如果选中，显示密码
                    et_new_psw_again.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);// 选择状态 显示明文--设置为可见的密码
                    Editable etable = et_new_psw_again.getText();
                    Selection.setSelection(etable, etable.length());
                } else {//否则隐藏密码
                    et_new_psw_again.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    Editable etable = et_new_psw_again.getText();
                    Selection.setSelection(etable, etable.length());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind clears the bound view fields and their listeners. It may run only once, and this
        // is its single call.
        if (bind != null) {
            bind.unbind();
        }

    }

    /*
     * @return true 是通过验证 false 是未通过验证
     * */
    protected boolean judgeInlocal(String original_psw, String new_psw) {
        // 正则表达式 密码只能为 数字 字母 下划线
        final String regex = "^[a-zA-Z0-9_]+$";
        // Checks run in this order. Either field empty gives the not-null toast. "abc12" (5 chars)
        // fails the 6 to 32 length rule. "abc123" against "abc124" fails the equality check.
        // "abc-123" in both fails the regex, because '-' is not allowed. "abc_123" in both passes.
        boolean matches = Pattern.matches(regex, new_psw);
        // 判断密码是否合法
        if (TextUtils.isEmpty(original_psw) || TextUtils.isEmpty(new_psw)) {
            MyToast.makeText(getResources().getString(R.string.modify_psw_psw_not_null));
            return false;
        } else if (new_psw.length() < 6 || new_psw.length() > 32) {
            MyToast.makeText(getResources().getString(R.string.lengthno));
            return false;
        } else if (!new_psw.equals(original_psw)) {
            MyToast.makeText(getResources().getString(R.string.modify_psw_not_equal));
            return false;
        } else if (!matches) {
            MyToast.makeText(getResources().getString(R.string.modify_psw_new_psw_please));
            return false;
        }
        // Reached only when every check passed. Each false path above has already shown its own
        // toast.
        return true;
    }
}
