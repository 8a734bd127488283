/*
 * Native ad listener for the details screen: each call of e releases the previous ad with a before
 * storing the new one, so only one is held, and registers a callback only when a on the controller
 * returns true. Unlike the viewer binders it places no ad view.
 */
package app.keyboard.support;

import com.jalrarel.kannadatypingkeyboard.Saveddetails;

import d.d.b.b.a.r;
import d.d.b.b.a.u.k;

/**
 * Keeps the newest native ad in adHolder and hands SaveddetailsAdCallback to its video controller
 * when the ad has video.
 */
public class SaveddetailsNativeAdListener implements k.a {
    public final Saveddetails saveddetails;

    public SaveddetailsNativeAdListener(Saveddetails saveddetails) {
        this.saveddetails = saveddetails;
    }

    @Override
    public void e(k nativeAd) {
        if (saveddetails.adHolder != null) {
            saveddetails.adHolder.a();
        }
        saveddetails.adHolder = nativeAd;
        r videoController = nativeAd.i();
        if (videoController.a()) {
            videoController.b(new SaveddetailsAdCallback(saveddetails));
        }
    }
}
