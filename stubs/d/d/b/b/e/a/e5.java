// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

import android.graphics.drawable.Drawable;

import d.d.b.b.a.u.k;

/** A native ad with its icon. */
public abstract class e5 extends k {
    public Icon c;

    public static class Icon {
        public Drawable b;
    }
}
