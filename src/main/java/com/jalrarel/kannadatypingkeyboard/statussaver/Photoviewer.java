/*
 * Shows one status image full screen, passed in as a Uri extra under "imagepath", and on the same
 * create pass requests a native ad and logs an analytics event. Ad setup runs first: a loader
 * builder gets a native-ad binder and an ad listener, both bound to this activity, is built, and
 * is then asked to load a request. A RemoteException in any ad step is logged and that step
 * skipped, so it does not stop the image from being set.
 */
package com.jalrarel.kannadatypingkeyboard.statussaver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalrarel.kannadatypingkeyboard.R;

import d.d.b.b.a.d_2;
import d.d.b.b.a.u.k;
import d.d.b.b.a.x.b.l0;
import d.d.b.b.e.a.aj2;
import d.d.b.b.e.a.bb;
import d.d.b.b.e.a.hm2;
import d.d.b.b.e.a.im2;
import d.d.b.b.e.a.lk2;
import d.d.b.b.e.a.nj2;
import d.d.b.b.e.a.p5;
import d.d.b.b.e.a.sj2;
import d.d.b.b.e.a.ti2;
import d.d.b.b.e.a.xj2;

import app.keyboard.statussaver.PhotoAdListener;
import app.keyboard.statussaver.PhotoNativeAdViewBinder;

public class Photoviewer extends AppCompatActivity {
    public k ad;
    public ImageView imageView;
    public FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoviewer);
        String adId = getResources().getString(R.string.native_ad_unit_id);
        l0.i(this, "context cannot be null");
        // Builds the native ad loader with its listeners, then requests an ad
        nj2 clientFactory = xj2.j.b;
        bb adapterCreator = new bb();
        // The result of sj2.b is cast to lk2 so the listener and build calls below can be made on
        // it.
        lk2 adLoaderBuilder = (lk2) new sj2(clientFactory, this, adId, adapterCreator).b(this, false);
        PhotoNativeAdViewBinder nativeAdListener = new PhotoNativeAdViewBinder(this);
        try {
            // p5 wraps the binder before it is handed to the builder; if this throws, the code
            // still goes on to add the ad listener and build.
            adLoaderBuilder.f5(new p5(nativeAdListener));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.v1("Failed to add google native ad listener", e);
        }
        PhotoAdListener adListener = new PhotoAdListener(this);
        try {
            adLoaderBuilder.D0(new ti2(adListener));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.v1("Failed to set AdListener.", e);
        }

        d_2 adLoader;
        try {
            // f4() produces the object the loader wraps; if it throws, adLoader stays null and the
            // load request below is skipped.
            adLoader = new d_2(this, adLoaderBuilder.f4());
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.p1("Failed to build AdLoader.", e);
            adLoader = null;
        }

        hm2 requestBuilder = new hm2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        im2 adRequest = new im2(requestBuilder);

        if (adLoader != null) try {
            // Passes the loader's a_4 field together with the request; this runs only when
            // building succeeded.
            adLoader.b.f1(aj2.a(adLoader.a_4, adRequest));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.p1("Failed to load ad.", e);
        }

        analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        Bundle bundle = new Bundle();
        // Logs an event named MK_S_Image_Preview with item id 1 and the same item name, once per
        // onCreate, so a configuration change that recreates the activity logs it again.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        String PhotoViewer="MK_S_Image_Preview";
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, PhotoViewer);
        analytics.a(PhotoViewer, bundle);

        imageView = findViewById(R.id.image);
        Intent intent = getIntent();
        // The extra is read as a Parcelable Uri, while Videoviewer reads the same key as a String,
        // so callers of this screen must put a Uri under it.
        final Uri imagepath = intent.getParcelableExtra("imagepath");
        // Decoding a large image can throw OutOfMemoryError; it is caught and printed so the
        // screen stays open with an empty image instead of crashing.
        try {
            imageView.setImageURI(imagepath);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

    }
}
