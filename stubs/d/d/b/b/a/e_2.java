// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.a;

import d.d.b.b.e.a.hm2;

/** An ad request. */
public class e_2 {
    public final hm2 a;

    public e_2(a builder) {
        a = builder.a;
    }

    public static class a {
        public final hm2 a = new hm2();
    }
}
