/*
 * Manages five floating panels by adding them to and removing them from the window manager, with d
 * recording the panel added last. Most show methods call c() first to remove every panel and then
 * add one with its own size, flag and focus choices. a(boolean) adds or removes b without clearing
 * the others. Each panel's layout params are built on its first add and cached in its tag. Two
 * strings are kept in private shared preferences, and the cookie j decides whether
 * a(MarqueeCallback) shows c or falls back to g.
 */
package com.bytedance.applog.picker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.bytedance.applog.a1;
import com.bytedance.applog.b1;
import com.bytedance.applog.o0;
import com.bytedance.applog.u0;
import com.bytedance.applog.w0;
import com.bytedance.applog.x0;

import unnamed.ErrorLogger;
import unnamed.HeaderConfig;
import unnamed.MarqueeCallback;
import unnamed.StringDecoder;

public class Picker {
    
    /**
     * Used for system services, preferences, starting the settings activity and showing toasts.
     */
    public final Application a;
    
    /**
     * Set through setMarqueeCookie; when it is null or empty, a(MarqueeCallback) shows g instead
     * of c.
     */
    public String j;

    /**
     * Each panel is built once in the constructor and reused on every show; i is the only one not
     * final.
     */
    public final u0 b;
    public final o0 c;
    public final b1 g;
    public final x0 e;
    public a1 i;

    public WindowManager h;

    /**
     * The last panel added, or null after c(); d() compares against it.
     */
    public View d;

    /**
     * Time in milliseconds of the last call to d() that passed the one-second throttle; it starts
     * at 0, so the first call always passes.
     */
    public long f;

    public Picker(Application application, HeaderConfig headerConfig) {
        this.a = application;

        this.b = new u0(application, this);
        this.b.setFocusableInTouchMode(true);

        this.c = new o0(application, this, headerConfig);
        this.c.setFocusableInTouchMode(true);

        this.g = new b1(application, this);
        this.g.setFocusableInTouchMode(true);

        // e is made non-focusable, which matches the FLAG_NOT_FOCUSABLE it gets from show(true)
        // and d().
        this.e = new w0(application, this, this.b);
        this.e.setFocusable(false);

        this.i = new a1(application, this, headerConfig);
        this.i.setFocusableInTouchMode(true);

        h = (WindowManager) application.getSystemService(StringDecoder.decode(""));
    }

    /**
     * show(true) clears every panel and shows e as a wrap-content, non-focusable window;
     * show(false) only clears.
     */
    public void show(boolean isShow) {
        if (isShow) {
            c();
            a(e, WindowManager.LayoutParams.WRAP_CONTENT, false, false);
        } else {
            c();
        }
    }

    /**
     * Clears all panels and shows g full size and focusable, without FLAG_LAYOUT_IN_SCREEN.
     */
    public void f() {
        c();
        a(g, WindowManager.LayoutParams.MATCH_PARENT, false, true);
    }

    /**
     * Adds b on top of whatever is showing, because c() is not called first. Hiding removes only b
     * and leaves d pointing at it.
     */
    public void a(boolean isShow) {
        if (isShow) {
            a(b, WindowManager.LayoutParams.MATCH_PARENT, true, true);
        } else {
            a(b);
        }
    }

    public void e() {
        c();
        a(i, WindowManager.LayoutParams.MATCH_PARENT, true, true);
    }

    /**
     * c's callback and its two checkable controls are set before the add, so the panel appears
     * with O0OO0OO unchecked and o0Ooo0oo checked.
     */
    public void a(MarqueeCallback marqueeCallback) {
        if (TextUtils.isEmpty(j)) {
            f();
        } else {
            c();
            c.ooO0Oo0O = marqueeCallback;
            c.O0OO0OO.setChecked(false);
            c.o0Ooo0oo.setChecked(true);
            a(c, WindowManager.LayoutParams.MATCH_PARENT, false, true);
        }
    }

    /**
     * Returns true only when it replaced c, g or i with e. It returns false when e or b is
     * current, when nothing is shown, or within 1000 ms of the last accepted call. Example: with
     * calls at 5000 and 5800 ms, the second call returns false and f stays 5000.
     */
    public boolean d() {
        long curTime = System.currentTimeMillis();
        if (curTime - f > 1000) {
            f = curTime;
            if (d == e) {
                return false;
            } else if (d == c || d == g || d == i) {
                c();
                a(e, WindowManager.LayoutParams.WRAP_CONTENT, false, false);
                return true;
            }
        }

        return false;
    }

    /**
     * Removing a panel that is not attached does no harm, because a(View) swallows the error. That
     * lets this clear everything without tracking what is shown.
     */
    public final void c() {
        a(e);
        a(b);
        a(g);
        a(c);
        a(i);
        d = null;
    }

    /**
     * Adds the view as an overlay window; on failure opens the overlay permission screen
     * and shows a toast.
     */
    public final void a(x0 overlayView, int size, boolean inScreen, boolean focusable) {
        try {
            final WindowManager.LayoutParams params;
            // Params are built only on the first add and then read back from the tag. Later calls
            // therefore ignore their size, inScreen and focusable arguments for that view.
            if (overlayView.getTag() == null) {
                params = new WindowManager.LayoutParams();
                // TYPE_APPLICATION_OVERLAY is used from API 26 (O), and TYPE_SYSTEM_ALERT before
                // that.
                params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                params.format = PixelFormat.RGBA_8888;
                // Width and height share one value, so the window is either full screen or wraps
                // its content in both directions.
                params.width = size;
                params.height = size;
                params.gravity = Gravity.LEFT | Gravity.BOTTOM;
                params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                if (inScreen) {
                    // This rewrites the whole flag set, so the two earlier flags are kept and
                    // FLAG_LAYOUT_IN_SCREEN is added.
                    params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
                }
                if (!focusable) {
                    params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // On API 28 and above, this lets the window extend into short-edge display
                    // cutouts.
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                overlayView.setTag(params);
            } else {
                params = (WindowManager.LayoutParams) overlayView.getTag();
            }
            overlayView.oOo000();
            h.addView(overlayView, params);
            // d is set only after addView succeeds, so a failed add after c() leaves d null.
            d = overlayView;
        } catch (Exception e) {
            e.printStackTrace();
            // From API 23 (M), an activity is started with FLAG_ACTIVITY_NEW_TASK, which starting
            // from an application context requires. A failure there is only logged, and the toast
            // below is shown on every API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    Intent intent = new Intent(StringDecoder.decode(""));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(StringDecoder.decode("") + a.getPackageName()));
                    a.startActivity(intent);
                } catch (Throwable e1) {
                    ErrorLogger.log("", e1);
                }
            }
            Toast.makeText(a, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Null is ignored, and any throwable, such as removing a view that is not attached, is
     * swallowed.
     */
    public final void a(View overlayView) {
        try {
            if (overlayView != null) {
                h.removeView(overlayView);
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * Both values go into one private preferences file in a single edit; apply writes them
     * asynchronously.
     */
    public void a(String token, String cookie) {
        a.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decode(""), token)
                .putString(StringDecoder.decode(""), cookie)
                .apply();
    }

    /**
     * Returns a stored string, or an empty string when nothing was saved.
     */
    public String a() {
        return a.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(""), "");
    }

    /**
     * Reads the same preferences file as a(), with an empty-string default.
     */
    public String b() {
        return a.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(""), "");
    }

    public String getMarqueeCookie() {
        return j;
    }

    /**
     * Changes which panel a(MarqueeCallback) shows next.
     */
    public void setMarqueeCookie(String marqueeCookie) {
        this.j = marqueeCookie;
    }
}
