// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.a;

import android.content.Context;

import d.d.b.b.e.a.lk2;

/** A native ad loader. */
public class d_2 {
    public final Context a_4;
    public final lk2 b;

    public d_2(Context context, lk2 loader) {
        a_4 = context;
        b = loader;
    }
}
