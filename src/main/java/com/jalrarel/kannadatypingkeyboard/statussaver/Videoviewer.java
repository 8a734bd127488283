/*
 * Plays one status video whose location arrives as a String extra under "imagepath", with playback
 * controls, and on the same create pass requests a native ad and logs an analytics event. Ad setup
 * follows the same steps as Photoviewer's, using NativeAdViewBinder and AdErrorCallback as the two
 * listeners, with any RemoteException logged and that step skipped. Playback is wired after the ad
 * request and analytics event, and the video starts once the player reports it is prepared.
 */
package com.jalrarel.kannadatypingkeyboard.statussaver;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.MediaController;
import android.widget.VideoView;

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

import app.keyboard.statussaver.NativeAdViewBinder;
import app.keyboard.statussaver.AdErrorCallback;

public class Videoviewer extends AppCompatActivity {
    public k nativeAd;
    public VideoView videoView;
    public FirebaseAnalytics analytics;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoviewer);
        videoView = findViewById(R.id.myvideo);
        getIntent();
        // Unlike Photoviewer, this key holds a String, which is parsed into a Uri only when the
        // video is set.
        String s = getIntent().getStringExtra("imagepath");
        String adId = getResources().getString(R.string.native_ad_unit_id);
        l0.i(this, "context cannot be null");
        // Builds the native ad loader with its listeners, then requests an ad
        nj2 clientFactory = xj2.j.b;
        bb adapterCreator = new bb();
        // The result of sj2.b is cast to lk2 so the listener and build calls below can be made on
        // it.
        lk2 adLoaderBuilder = (lk2) new sj2(clientFactory, this, adId, adapterCreator).b(this, false);
        NativeAdViewBinder nativeAdListener = new NativeAdViewBinder(this);
        try {
            adLoaderBuilder.f5(new p5(nativeAdListener));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.v1("Failed to add google native ad listener", e);
        }
        AdErrorCallback adListener = new AdErrorCallback(this);
        try {
            adLoaderBuilder.D0(new ti2(adListener));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.v1("Failed to set AdListener.", e);
        }

        d_2 adLoader;
        try {
            // If building throws, adLoader is null and the load below is skipped, while playback
            // setup still runs.
            adLoader = new d_2(this, adLoaderBuilder.f4());
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.p1("Failed to build AdLoader.", e);
            adLoader = null;
        }

        hm2 requestBuilder = new hm2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        im2 adRequest = new im2(requestBuilder);

        if (adLoader != null) try {
            adLoader.b.f1(aj2.a(adLoader.a_4, adRequest));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.p1("Failed to load ad.", e);
        }

        analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        // Logs MK_S_Videos_Preview with item id 1 on every create, including recreations after
        // configuration changes.
        String VideoViewer = "MK_S_Videos_Preview";
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, VideoViewer);
        analytics.a(VideoViewer, bundle);

        // The controller is anchored to the video view so its play, pause and seek controls appear
        // over the video.
        MediaController mediacontroller = new MediaController(this);
        mediacontroller.setAnchorView(videoView);
        videoView.setMediaController(mediacontroller);
        videoView.setVideoURI(Uri.parse(s));
        videoView.requestFocus();
        // Starting in onPrepared makes the video play as soon as the player is ready, with no tap
        // needed.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
            }
        });
    }
}
