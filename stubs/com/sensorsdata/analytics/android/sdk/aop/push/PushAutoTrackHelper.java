package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.Intent;

/**
 * Stand-in for the Sensors Data analytics SDK's push tracking helper: tracking is not sent anywhere.
 */
public final class PushAutoTrackHelper {

    public static void onNewIntent(Object activity, Intent intent) {
    }
}
