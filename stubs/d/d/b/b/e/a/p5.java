// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

import d.d.b.b.a.u.k;

/** Wraps a native-ad loaded listener. */
public class p5 {
    public final k.a listener;

    public p5(k.a listener) {
        this.listener = listener;
    }
}
