/*
 * Prefixes a path with the base URL. The base comes from the compl.base.url system property when
 * it is set, otherwise from the app's base_url string resource.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.fenlavan.compl.R;

public final class NetUrls {

    public static String getUrl(String path) {
        String base = System.getProperty("compl.base.url");
        if (base == null) {
            base = Utils.getApp().getString(R.string.base_url);
        }
        // Plain concatenation; no slash is added between base and path.
        return base + path;
    }
}
