// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.d.b.b.a.e_2;
import d.d.b.b.a.f;

/** A banner that shows nothing. */
public class AdView extends FrameLayout {
    public String adUnitId;
    public f adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        // The SDK throws when the ID is set twice; this stub overwrites it.
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad: none ever comes. */
    public void a(e_2 request) {
    }
}
