/*
 * Declares only the withdraw-screen launcher.
 */
package com.xiang.yun.common.base.services;

import android.content.Context;

/**
 * Stand-in for the SDK's support service interface, which the app implements: only the member the
 * app calls.
 */
public interface ISupportService {

    void launchWithdrawActivity(Context context);
}
