/*
 * Implements every IAdListener callback as a no-op, so a subclass such as AdManager's Forwarder
 * overrides only the events it needs.
 */
package unnamed;

import com.xiang.yun.major.adcore.core.IAdListener;

public class AdListenerAdapter implements IAdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(String msg) {
    }
}
