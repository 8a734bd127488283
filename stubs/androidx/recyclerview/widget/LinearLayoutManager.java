// Stand-in for the support library's LinearLayoutManager: one column.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int spanCount;

    public LinearLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
