/*
 * oOo000 does nothing here.
 */
package com.bytedance.applog;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the applog picker's base overlay view; oOo000() refreshes it before it is shown.
 */
public class x0 extends FrameLayout {

    public x0(Context context) {
        super(context);
    }

    public void oOo000() {
    }
}
