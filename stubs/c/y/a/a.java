// Stand-in for the support library's pager adapter (short name c.y.a.a).
package c.y.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class a {
    /** Observers told when the pages change. */
    public final DataSetObservable a = new DataSetObservable();
    /** The pager's own observer. */
    public DataSetObserver b;

    public abstract int getCount();

    /** Adds the page at this position to the container and returns its view. */
    public abstract View instantiateItem(ViewGroup container, int position);

    public void destroyItem(ViewGroup container, View page) {
        container.removeView(page);
    }
}
