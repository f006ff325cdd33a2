/*
 * Copies text to the clipboard through the utility library's ClipboardUtils; the context argument
 * is not used.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ClipboardUtils;

public final class ClipboardHelper {

    public static void copyText(Context context, String text) {
        ClipboardUtils.copyText(text);
    }
}
