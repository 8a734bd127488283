// Stand-in for the support library's ViewPager: shows the adapter's current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    /** Told when a page is selected. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /** The page-change listeners. */
    public List<OnPageChangeListener> S;
    public c.y.a.a adapter;
    public int current;
    public View page;
    public int offscreenPageLimit;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(c.y.a.a adapter) {
        this.adapter = adapter;
        DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                showPage();
            }
        };
        adapter.b = observer;
        adapter.a.registerObserver(observer);
        showPage();
    }

    public c.y.a.a getAdapter() {
        return adapter;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public void setCurrentItem(int item) {
        if (item == current && page != null) {
            return;
        }
        current = item;
        showPage();
        if (S != null) {
            for (OnPageChangeListener listener : S) {
                listener.onPageSelected(item);
            }
        }
    }

    /** Shows the current page anew. */
    public void showPage() {
        if (page != null) {
            adapter.destroyItem(this, page);
            page = null;
        }
        if (current < adapter.getCount()) {
            page = adapter.instantiateItem(this, current);
        }
    }
}
