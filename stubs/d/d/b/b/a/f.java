// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.a;

import android.content.Context;

/** A banner size. */
public class f {
    public final int width;

    public f(int width) {
        this.width = width;
    }

    /** An adaptive banner size of this width in dp. */
    public static f a(Context context, int width) {
        return new f(width);
    }
}
