/*
 * Loads and shows ads through one static handler slot that every caller shares. preloadAd replaces
 * the handler; showAd records the caller's listener and then fails at once, shows now, or parks
 * the activity. The Forwarder, registered with each handler, marks the load, shows a parked
 * activity and passes every event on to the listener that showAd recorded last.
 */
package unnamed;

import android.app.Activity;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.IAdListener;
import com.xiang.yun.major.adcore.core.XYAdHandler;

// Keeps one preloaded ad; showAd shows it, or shows it as soon as it has loaded.
public final class AdManager {
    private static XYAdHandler adHandler;
    private static boolean loaded;
    private static Activity pendingShow;
    private static IAdListener showListener;

    /**
     * Clears every field before creating the new handler, so nothing parked or listening from an
     * earlier round is shown or notified.
     */
    public static void preloadAd(Activity activity, String position) {
        loaded = false;
        pendingShow = null;
        showListener = null;
        adHandler = new XYAdHandler(activity, new XYAdRequest(position), null, new Forwarder());
        adHandler.load();
    }

    /**
     * Example: if showAd comes before loading ends, the activity is parked, and a later onAdLoaded
     * first calls the listener's onAdLoaded and then shows the ad. Without any preload, the
     * listener gets onAdFailed at once.
     */
    public static void showAd(Activity activity, IAdListener listener) {
        showListener = listener;
        if (adHandler == null) {
            listener.onAdFailed("no ad preloaded");
        } else if (loaded) {
            show(activity);
        } else {
            pendingShow = activity;
        }
    }

    public static XYAdHandler getAdHandler() {
        return adHandler;
    }

    private static void show(Activity activity) {
        // Cleared before showing, so one load is shown only once, and a later showAd waits as
        // pending until onAdLoaded fires again.
        loaded = false;
        adHandler.show(activity);
    }

    private static final class Forwarder extends AdListenerAdapter {
        @Override
        public void onAdLoaded() {
            loaded = true;
            if (showListener != null) {
                showListener.onAdLoaded();
            }
            if (pendingShow != null) {
                Activity activity = pendingShow;
                // Cleared before show, so the parked activity is used only once.
                pendingShow = null;
                show(activity);
            }
        }

        @Override
        public void onAdShowed() {
            if (showListener != null) {
                showListener.onAdShowed();
            }
        }

        @Override
        public void onAdClicked() {
            if (showListener != null) {
                showListener.onAdClicked();
            }
        }

        @Override
        public void onAdCompleted() {
            if (showListener != null) {
                showListener.onAdCompleted();
            }
        }

        @Override
        public void onAdClosed() {
            if (showListener != null) {
                showListener.onAdClosed();
            }
        }

        @Override
        public void onAdFailed(String msg) {
            if (showListener != null) {
                showListener.onAdFailed(msg);
            }
        }
    }
}
