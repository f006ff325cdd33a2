/*
 * The picker and header config are ignored, the callback stays null, and both switches are plain
 * CheckBoxes.
 */
package com.bytedance.applog;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bytedance.applog.picker.Picker;

import unnamed.HeaderConfig;
import unnamed.MarqueeCallback;

/**
 * Stand-in for the applog picker's marquee panel: the callback it reports to and its two switches.
 */
public class o0 extends x0 {

    public MarqueeCallback ooO0Oo0O;
    public final CompoundButton O0OO0OO;
    public final CompoundButton o0Ooo0oo;

    public o0(Context context, Picker picker, HeaderConfig headerConfig) {
        super(context);
        O0OO0OO = new CheckBox(context);
        o0Ooo0oo = new CheckBox(context);
    }
}
