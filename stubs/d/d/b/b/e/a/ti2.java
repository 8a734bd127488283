// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

import d.d.b.b.a.c_2;

/** Wraps an ad listener. */
public class ti2 {
    public final c_2 listener;

    public ti2(c_2 listener) {
        this.listener = listener;
    }
}
