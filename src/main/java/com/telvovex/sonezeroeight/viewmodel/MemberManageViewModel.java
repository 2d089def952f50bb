/*
 * Holds one check on phone numbers: getAccountIsValid posts the server's OrderResult, or a failed
 * one with the error text, to getAccountIsValidResult.
 */
package com.telvovex.sonezeroeight.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.telvovex.sonezeroeight.entity.OrderResult;

import xyz.tangram.arch.ModuleResult;

public class MemberManageViewModel extends ViewModel {
    public MutableLiveData<ModuleResult<OrderResult>> getAccountIsValidResult = new MutableLiveData<>();
    /**
     * Built per ViewModel from the base_url in config.properties.
     */
    private final TrackerService service = TrackerService.create();

    /**
     * Asks whether the phone number is still free: IsSuccess is true when no account has it.
     */
    public void getAccountIsValid(String phone) {
        service.accountIsValid(phone).enqueue(new PostCallback<>(getAccountIsValidResult, new OrderResult()));
    }
}
