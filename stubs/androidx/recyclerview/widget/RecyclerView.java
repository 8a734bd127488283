// Stand-in for the support library's RecyclerView, handed on to the framework's GridView: a row for
// each adapter item, in as many columns as its layout manager asks.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class RecyclerView extends GridView {
    public e_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setNumColumns(layoutManager.spanCount);
    }

    public void setAdapter(final e_2 adapter) {
        this.adapter = adapter;
        final BaseAdapter rows = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return adapter.b(position);
            }

            @Override
            public boolean hasStableIds() {
                return adapter.stableIds;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each row is made anew for its own view type, then bound.
                a0 holder = adapter.e(parent, adapter.c(position));
                adapter.d(holder, position);
                return holder.itemView;
            }
        };
        adapter.a_4.registerObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                rows.notifyDataSetChanged();
            }
        });
        setAdapter(rows);
    }

    /** An adapter: a() the count, b(int) an id, c(int) a view type, e makes a row, d binds it. */
    public abstract static class e_2 {
        /** Observers told when the data change. */
        public final AdapterObservable a_4 = new AdapterObservable();
        public boolean stableIds;

        public abstract int a();

        public long b(int position) {
            return position;
        }

        public int c(int position) {
            return 0;
        }

        public abstract a0 e(ViewGroup parent, int viewType);

        public abstract void d(a0 holder, int position);

        /** Sets whether ids are stable. */
        public void f(boolean hasStableIds) {
            stableIds = hasStableIds;
        }
    }

    public static class AdapterObservable extends DataSetObservable {
        /** Tells the observers that the data changed. */
        public void b() {
            notifyChanged();
        }
    }

    /** A row's view holder. */
    public static class a0 {
        public final View itemView;

        public a0(View itemView) {
            this.itemView = itemView;
        }
    }
}
