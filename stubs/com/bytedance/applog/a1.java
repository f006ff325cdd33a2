/*
 * Each constructor argument except the context is ignored.
 */
package com.bytedance.applog;

import android.content.Context;

import com.bytedance.applog.picker.Picker;

import unnamed.HeaderConfig;

/**
 * Stand-in for the applog picker's header settings panel (Picker.e()).
 */
public class a1 extends x0 {

    public a1(Context context, Picker picker, HeaderConfig headerConfig) {
        super(context);
    }
}
