// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

import android.content.Context;

/** Makes a native ad loader's builder. */
public class sj2 {
    public final String adUnitId;

    public sj2(nj2 factory, Context context, String adUnitId, bb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean unused) {
        return new lk2(adUnitId);
    }
}
