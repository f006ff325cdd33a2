/*
 * Reads the CHANNEL and CHANNEL_ID values from the app's manifest meta-data and returns them as
 * strings.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ChannelHelper {

    public static String getChannel(Context context) {
        return getMetaData(context, "CHANNEL");
    }

    public static String getChannelId(Context context) {
        return getMetaData(context, "CHANNEL_ID");
    }

    static String getMetaData(Context context, String name) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // With no meta-data bundle this yields "". A key missing from the bundle passes
            // through String.valueOf and becomes the text "null". A numeric value comes back as
            // its decimal text.
            return metaData == null ? "" : String.valueOf(metaData.get(name));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
