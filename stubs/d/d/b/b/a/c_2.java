// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.a;

/** An ad listener; every callback does nothing unless overridden. */
public abstract class c_2 {
    public void q() {
    }

    public void y() {
    }

    public void F() {
    }

    public void s(int errorCode) {
    }

    public void C() {
    }
}
