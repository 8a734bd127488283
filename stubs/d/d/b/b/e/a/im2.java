// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

/** A native ad request. */
public class im2 {
    public final hm2 builder;

    public im2(hm2 builder) {
        this.builder = builder;
    }
}
