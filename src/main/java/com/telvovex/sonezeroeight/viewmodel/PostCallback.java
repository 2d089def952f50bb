/*
 * Bridges Retrofit's callbacks to LiveData: either path ends in exactly one postValue on the
 * result LiveData, so observers need handle only the OrderResult and never an exception.
 */
package com.telvovex.sonezeroeight.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.telvovex.sonezeroeight.entity.OrderResult;
import com.telvovex.sonezeroeight.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.tangram.arch.ModuleResult;

/**
 * Posts the server's answer to a LiveData. When no answer comes, posts the given failed result
 * (IsSuccess false) with the reason as its Msg.
 */
class PostCallback<T extends OrderResult> implements Callback<T> {
    private final MutableLiveData<ModuleResult<T>> result;
    /**
     * Mutated by onFailure, so each request needs a fresh instance, as the ViewModels pass.
     */
    private final T failed;

    PostCallback(MutableLiveData<ModuleResult<T>> result, T failed) {
        this.result = result;
        this.failed = failed;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.body() != null) {
            result.postValue(new ModuleResult<>(response.body()));
        } else {
            // Retrofit leaves the body null for error statuses; a 500, for example, becomes the
            // Msg "HTTP 500".
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        LogUtil.e("PostCallback", call.request().url() + ": " + t);
        failed.setMsg(t.getMessage());
        // postValue may be called from any thread, and observers receive the value on the main
        // thread.
        result.postValue(new ModuleResult<>(failed));
    }
}
