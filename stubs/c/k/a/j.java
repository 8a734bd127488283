// Stand-in for the support library's fragment manager (short name c.k.a.j), handed on to the framework's.
package c.k.a;

import android.app.FragmentManager;

public class j {
    public final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }
}
