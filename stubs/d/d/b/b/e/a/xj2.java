// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

/** Holds the client factory. */
public class xj2 {
    public static final xj2 j = new xj2();
    public final nj2 b = new nj2();
}
