// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.a;

import android.content.Context;

/** An interstitial ad: it never loads, so a() stays false and f() shows nothing. */
public class k {
    public String adUnitId;
    public c_2 listener;

    public k(Context context) {
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return false;
    }

    /** Loads an ad: none ever comes. */
    public void b(e_2 request) {
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the ad when one has loaded. */
    public void f() {
    }
}
