/*
 * Turns each loaded native ad into a view. e swaps the new ad into photoviewer.ad and calls show,
 * which inflates ad_unified_small, registers every asset view with the UnifiedNativeAdView, copies
 * the ad's texts and icon into them, sets each view's visibility, attaches the ad and finally
 * replaces the frame's content. show is static and needs only an Activity whose layout holds
 * fl_adplaceholder, which is how the video viewer's binder reuses it. All of it works on views, so
 * it must run on the main thread.
 */
package app.keyboard.statussaver;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.jalrarel.kannadatypingkeyboard.R;
import com.jalrarel.kannadatypingkeyboard.statussaver.Photoviewer;

import d.d.b.b.e.a.e5;

/**
 * Fills the small unified native ad layout with a loaded ad and places it in the viewer's
 * fl_adplaceholder frame.
 */
public class PhotoNativeAdViewBinder implements d.d.b.b.a.u.k.a {
    /**
     * The screen whose ad field e reads and replaces; fixed by the constructor.
     */
    public final Photoviewer photoviewer;

    @Override
    public void e(d.d.b.b.a.u.k nativeAd) {
        // Calls a on the previous ad before replacing it, so photoviewer.ad holds only the newest
        // one.
        if (this.photoviewer.ad != null)
            this.photoviewer.ad.a();
        this.photoviewer.ad = nativeAd;
        show(photoviewer, nativeAd, new PhotoAdCallback(photoviewer));
    }

    /**
     * Fills the small unified native ad layout with the ad and places it in the screen's
     * fl_adplaceholder frame; the video callbacks go to the ad's video controller.
     */
    public static void show(Activity activity, d.d.b.b.a.u.k nativeAd, d.d.b.b.a.r.a videoCallbacks) {
        // Precondition: the activity's layout must contain fl_adplaceholder, or frameLayout is
        // null and the removeAllViews at the end throws after all the binding work.
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with a null parent, so the root's layout params from the XML are not applied;
        // the view is attached to the frame only at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_small, null);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // A missing resource while setting the media view is printed and skipped; the other asset
        // views are still bound.
        try {
            adView.setMediaView(mediaView);
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // Every asset view has to be registered before setNativeAd below; the getters used
        // afterwards return these same views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        // Absent text hides its view with INVISIBLE, which keeps its layout space.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }
        // Casts to e5 to reach field c; any other implementation of the ad type throws
        // ClassCastException here.
        e5 nativeAdImpl = (e5) nativeAd;
        // When field c is set, its field b is put into the icon view as a Drawable.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.GONE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }
        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }
        // The null check comes before floatValue, so a missing rating leaves the bar's earlier
        // value instead of throwing on unboxing.
        if (nativeAd.g() != null) {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
        }
        // Rating and advertiser are filled when present, but their views are always hidden with
        // GONE.
        adView.getStarRatingView().setVisibility(View.GONE);
        if (nativeAd.b() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
        }
        adView.getAdvertiserView().setVisibility(View.GONE);
        // Attached only after every asset view has its content, so the ad is bound to fully filled
        // views.
        adView.setNativeAd(nativeAd);
        d.d.b.b.a.r videoController = nativeAd.i();
        // The video callbacks are attached only when a on the controller returns true.
        if (videoController.a()) {
            videoController.b(videoCallbacks);
        }
        // Clears the frame first so it holds only one ad view at a time.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }

    /**
     * One binder serves one Photoviewer; another screen needs its own instance.
     */
    public PhotoNativeAdViewBinder(Photoviewer photoviewer) {
        this.photoviewer = photoviewer;
    }
}
