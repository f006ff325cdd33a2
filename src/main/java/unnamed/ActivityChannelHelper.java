/*
 * Reads the ACTIVITY_CHANNEL meta-data value of the running application through ChannelHelper.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

public final class ActivityChannelHelper {

    public static String getActivityChannel() {
        // Needs Utils.init to have run, which App.onCreate does first.
        return ChannelHelper.getMetaData(Utils.getApp(), "ACTIVITY_CHANNEL");
    }
}
