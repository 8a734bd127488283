// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.a.u;

import d.d.b.b.a.r;

/** A native ad. */
public abstract class k {
    /** Told when a native ad has loaded. */
    public interface a {
        void e(k nativeAd);
    }

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    public abstract r i();
}
