// Stand-in for the support library's base activity (short name c.b.c.h), handed on to the framework's Activity.
package c.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class h extends Activity {
    /** Makes the toolbar this screen's action bar. */
    public void u(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public a q() {
        return new a(getActionBar());
    }

    /** The fragment manager. */
    public c.k.a.j l() {
        return new c.k.a.j(getFragmentManager());
    }
}
