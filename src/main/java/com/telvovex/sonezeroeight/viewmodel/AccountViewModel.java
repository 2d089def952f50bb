/*
 * Each method sends one form POST through this ViewModel's TrackerService, and PostCallback posts
 * the answer, or a failed OrderResult carrying the error text, to that method's LiveData, which
 * the screens observe. A later request's answer replaces the earlier one in the same LiveData.
 */
package com.telvovex.sonezeroeight.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.telvovex.sonezeroeight.entity.OrderResult;

import xyz.tangram.arch.ModuleResult;

/**
 * Verification codes and password reset.
 */
public class AccountViewModel extends ViewModel {
    public MutableLiveData<ModuleResult<OrderResult>> getVerifyResult = new MutableLiveData<>();
    public MutableLiveData<ModuleResult<OrderResult>> verifyPhoneNumResult = new MutableLiveData<>();
    public MutableLiveData<ModuleResult<OrderResult>> resetModifyPswResult = new MutableLiveData<>();
    /**
     * Built once per ViewModel, which reads config.properties for base_url.
     */
    private final TrackerService service = TrackerService.create();

    /**
     * Has the server send a verification code to the phone.
     */
    public void getVerify(String sysId, String phone) {
        service.sendCode(sysId, phone).enqueue(new PostCallback<>(getVerifyResult, new OrderResult()));
    }

    /**
     * Checks the code last sent to the phone.
     */
    public void verifyPhoneNum(String sysId, String phone, String code) {
        service.verifyCode(sysId, phone, code).enqueue(new PostCallback<>(verifyPhoneNumResult, new OrderResult()));
    }

    /**
     * Unlike the two code calls, sends no sysId, only the phone and the new password.
     */
    public void resetModifyPsw(String phone, String password) {
        service.resetPassword(phone, password).enqueue(new PostCallback<>(resetModifyPswResult, new OrderResult()));
    }
}
