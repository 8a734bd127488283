// Stand-in for the support library's pager adapter over fragments (short name c.k.a.r).
package c.k.a;

import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public abstract class r extends c.y.a.a {
    public final FragmentManager manager;

    public r(j fm) {
        manager = fm.manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(container.getContext());
        page.setId(View.generateViewId());
        container.addView(page);
        Fragment fragment = getItem(position);
        manager.beginTransaction().add(page.getId(), fragment).commitNowAllowingStateLoss();
        fragment.Y(true);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, View page) {
        android.app.Fragment fragment = manager.findFragmentById(page.getId());
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        super.destroyItem(container, page);
    }
}
