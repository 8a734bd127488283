// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.a;

/** A native ad's video controller: no ad has video. */
public class r {
    public boolean a() {
        return false;
    }

    public void b(a callbacks) {
    }

    /** Video callbacks. */
    public abstract static class a {
        public void a() {
        }
    }
}
