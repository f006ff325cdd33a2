/*
 * Formats seconds as zero-padded clock text: 3725 gives "01:02:05" with hours and "62:05" without,
 * since minutes then do not wrap.
 */
package unnamed;

import java.util.Locale;

public final class TimeFormatter {

    public static String format(int seconds, boolean withHours) {
        if (withHours) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
