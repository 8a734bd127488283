/*
 * Native ad listener for Videoviewer: e releases the stored ad with a, stores the new one, and
 * reuses PhotoNativeAdViewBinder.show with an empty r.a as the video callbacks.
 */
package app.keyboard.statussaver;

import com.jalrarel.kannadatypingkeyboard.statussaver.Videoviewer;

import d.d.b.b.a.r;
import d.d.b.b.a.u.k;

/**
 * Keeps the video viewer's newest native ad in nativeAd and shows it in the viewer's ad frame.
 */
public class NativeAdViewBinder implements k.a {
    public final Videoviewer videoviewer;

    public NativeAdViewBinder(Videoviewer videoviewer) {
        this.videoviewer = videoviewer;
    }

    @Override
    public void e(k nativeAd) {
        if (videoviewer.nativeAd != null) {
            videoviewer.nativeAd.a();
        }
        videoviewer.nativeAd = nativeAd;
        PhotoNativeAdViewBinder.show(videoviewer, nativeAd, new r.a() {
        });
    }
}
