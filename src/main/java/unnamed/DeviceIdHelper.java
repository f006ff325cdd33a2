/*
 * Returns the utility library's unique device id; the context argument is not used.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;

public final class DeviceIdHelper {

    public static String getDeviceId(Context context) {
        return DeviceUtils.getUniqueDeviceId();
    }
}
