/*
 * Succeeds at once with the device id; onFail never runs.
 */
package com.xiang.yun.common.base.services;

import android.app.Activity;

import unnamed.DeviceIdHelper;

/**
 * Stand-in for the SDK's sign-in (verify) service: a plain sign-in that succeeds at once and hands
 * back the signed-in user's id (this device's id).
 */
public class VerifyService {

    public interface OnVerified {
        void onVerified(String userId);
    }

    public void verify(Activity activity, OnVerified onSuccess, Runnable onFail) {
        onSuccess.onVerified(DeviceIdHelper.getDeviceId(activity));
    }
}
