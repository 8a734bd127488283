/*
 * Confirmation screen opened by the home screen's back key. onCreate first builds an ad loader
 * from sj2, adds a native ad listener that hands video callbacks to ExitAdCallback, wraps
 * ExitAdListener in ti2, and starts one request; a RemoteException there is logged and the buttons
 * are still wired. yes calls finishAffinity, which also finishes the activities below it in this
 * task; no finishes only this screen, returning to the one below.
 */
package com.jalrarel.kannadatypingkeyboard;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.keyboard.support.ExitAdCallback;
import app.keyboard.support.ExitAdListener;

import d.d.b.b.a.d_2;
import d.d.b.b.a.r;
import d.d.b.b.a.u.k;
import d.d.b.b.e.a.aj2;
import d.d.b.b.e.a.bb;
import d.d.b.b.e.a.hm2;
import d.d.b.b.e.a.im2;
import d.d.b.b.e.a.lk2;
import d.d.b.b.e.a.p5;
import d.d.b.b.e.a.sj2;
import d.d.b.b.e.a.ti2;
import d.d.b.b.e.a.xj2;

/**
 * Asks whether to leave: yes closes the app, no goes back. A native ad is requested in onCreate.
 */
public class Exit extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);

        // The whole loader setup sits in one try, so a failure at any step skips the request but
        // never the button setup below.
        try {
            lk2 loaderBuilder = (lk2) new sj2(xj2.j.b, this,
                    getResources().getString(R.string.native_ad_unit_id), new bb()).b(this, false);
            loaderBuilder.f5(new p5(new k.a() {
                @Override
                public void e(k nativeAd) {
                    r videoController = nativeAd.i();
                    if (videoController.a()) {
                        videoController.b(new ExitAdCallback(Exit.this));
                    }
                }
            }));
            loaderBuilder.D0(new ti2(new ExitAdListener(this)));
            d_2 adLoader = new d_2(this, loaderBuilder.f4());
            adLoader.b.f1(aj2.a(adLoader.a_4, new im2(new hm2())));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.p1("Failed to load ad.", e);
        }

        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
