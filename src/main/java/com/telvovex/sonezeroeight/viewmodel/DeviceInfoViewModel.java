/*
 * Each method fires one POST and PostCallback posts its answer to the matching LiveData, so a
 * later request's answer replaces the earlier one for every observer. Bind and unbind answers are
 * plain OrderResults, while the info request yields a DeviceInfo with the device's fields.
 */
package com.telvovex.sonezeroeight.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.telvovex.sonezeroeight.entity.DeviceInfo;
import com.telvovex.sonezeroeight.entity.OrderResult;

import xyz.tangram.arch.ModuleResult;

/**
 * Binding a device and reading or changing its settings on the server.
 */
public class DeviceInfoViewModel extends ViewModel {
    public MutableLiveData<ModuleResult<OrderResult>> postDeviceNameResult = new MutableLiveData<>();
    public MutableLiveData<ModuleResult<OrderResult>> setDeviceMobileNumResult = new MutableLiveData<>();
    public MutableLiveData<ModuleResult<OrderResult>> bindDeviceResult = new MutableLiveData<>();
    public MutableLiveData<ModuleResult<OrderResult>> unbindDeviceResult = new MutableLiveData<>();
    public MutableLiveData<ModuleResult<DeviceInfo>> getDeviceInfoResult = new MutableLiveData<>();
    private final TrackerService service = TrackerService.create();

    /**
     * terId is the IMEI that MyApplication holds for the bound device.
     */
    public void postDeviceName(String terId, String name) {
        service.setDeviceName(terId, name).enqueue(new PostCallback<>(postDeviceNameResult, new OrderResult()));
    }

    public void setDeviceMobileNum(String terId, String simNum) {
        service.setSimNum(terId, simNum).enqueue(new PostCallback<>(setDeviceMobileNumResult, new OrderResult()));
    }

    /**
     * Here the IMEI goes under its own field name; BindActivity stores it as terId only once this
     * succeeds.
     */
    public void bindDevice(String imei, String password) {
        service.bind(imei, password).enqueue(new PostCallback<>(bindDeviceResult, new OrderResult()));
    }

    public void unbindDevice(String terId) {
        service.unbind(terId).enqueue(new PostCallback<>(unbindDeviceResult, new OrderResult()));
    }

    public void getDeviceInfo(String terId) {
        // Passes a DeviceInfo as the failure value so the LiveData's type holds; on failure its
        // nickname, SIM number and IMEI stay null.
        service.deviceInfo(terId).enqueue(new PostCallback<>(getDeviceInfoResult, new DeviceInfo()));
    }
}
