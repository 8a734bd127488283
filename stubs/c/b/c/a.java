// Stand-in for the support library's action bar (short name c.b.c.a), handed on to the framework's ActionBar.
package c.b.c;

import android.app.ActionBar;

public class a {
    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the title. */
    public void q(CharSequence title) {
        bar.setTitle(title);
    }

    /** Shows the up arrow. */
    public void o(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }

    /** Shows the home icon. */
    public void m(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }
}
