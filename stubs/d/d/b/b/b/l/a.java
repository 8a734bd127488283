// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.b.l;

import android.util.Log;

/** The SDK's log. */
public class a {
    public static void v1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void p1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
