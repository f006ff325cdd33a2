/*
 * Shows a short toast through the utility library; the context argument is not used.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

public final class ToastHelper {

    public static void show(Context context, CharSequence text) {
        ToastUtils.showShort(text);
    }
}
