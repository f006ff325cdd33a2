/*
 * The picker and panel arguments are ignored.
 */
package com.bytedance.applog;

import android.content.Context;

import com.bytedance.applog.picker.Picker;

/**
 * Stand-in for the applog picker's floating entry, which opens its u0 panel.
 */
public class w0 extends x0 {

    public w0(Context context, Picker picker, u0 panel) {
        super(context);
    }
}
