/*
 * The picker argument is ignored.
 */
package com.bytedance.applog;

import android.content.Context;

import com.bytedance.applog.picker.Picker;

/**
 * Stand-in for the applog picker's full-screen panel (Picker.a(true)).
 */
public class u0 extends x0 {

    public u0(Context context, Picker picker) {
        super(context);
    }
}
