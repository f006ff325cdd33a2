/*
 * Opens the user agreement or privacy policy page by reading its URL from the app's string
 * resources and starting a VIEW intent for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenlavan.compl.R;

public class AgreementRouter {

    public void openUserAgreement(Activity activity) {
        open(activity, activity.getString(R.string.url_user_agreement));
    }

    public void openPrivacyPolicy(Activity activity) {
        open(activity, activity.getString(R.string.url_privacy_policy));
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app can handle the URL.
     */
    private void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
