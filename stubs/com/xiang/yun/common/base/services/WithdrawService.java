/*
 * Succeeds at once with the device id; onFail never runs.
 */
package com.xiang.yun.common.base.services;

import android.content.Context;

import unnamed.DeviceIdHelper;

/**
 * Stand-in for the SDK's withdraw (payout) service: a plain payout account check that succeeds at
 * once and hands back the account the money goes to (this device's id).
 */
public class WithdrawService {

    public interface OnReady {
        void onReady(String account);
    }

    public void withdraw(Context context, OnReady onSuccess, Runnable onFail) {
        onSuccess.onReady(DeviceIdHelper.getDeviceId(context));
    }
}
