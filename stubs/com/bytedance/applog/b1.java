/*
 * The picker argument is ignored.
 */
package com.bytedance.applog;

import android.content.Context;

import com.bytedance.applog.picker.Picker;

/**
 * Stand-in for the applog picker's panel shown while no marquee cookie is set (Picker.f()).
 */
public class b1 extends x0 {

    public b1(Context context, Picker picker) {
        super(context);
    }
}
