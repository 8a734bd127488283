// Stand-in for the material TabLayout: a row of tabs, one shown for each tab added.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    /** The tabs. */
    public final ArrayList<g> b = new ArrayList<>();
    /** The tab-selected listeners. */
    public final ArrayList<d_2> F = new ArrayList<>();
    public g selected;
    public int tabGravity;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new tab. */
    public g h() {
        return new g(this);
    }

    /** Adds the tab, selected when asked. */
    public void a(g tab, boolean setSelected) {
        tab.d = b.size();
        b.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (setSelected) {
            select(tab);
        }
    }

    public int getTabCount() {
        return b.size();
    }

    public void setTabGravity(int gravity) {
        tabGravity = gravity;
    }

    /** Selects the tab and tells the listeners. */
    public void select(g tab) {
        g previous = selected;
        selected = tab;
        for (g each : b) {
            each.view.setTextColor(each == tab ? Color.WHITE : 0xFFB0BEC5);
        }
        for (d_2 listener : new ArrayList<>(F)) {
            if (previous == tab) {
                listener.b(tab);
            } else {
                if (previous != null) {
                    listener.a(previous);
                }
                listener.c(tab);
            }
        }
    }

    /** A tab. */
    public static class g {
        public final TextView view;
        /** Its position. */
        public int d = -1;

        public g(final TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> parent.select(this));
        }

        /** Sets its text. */
        public g a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    /** Told when a tab is selected (c), unselected (a) or selected again (b). */
    public interface d_2 {
        void c(g tab);

        void a(g tab);

        void b(g tab);
    }

    /** A page-change listener that selects the page's tab. */
    public static class h implements ViewPager.OnPageChangeListener {
        public final TabLayout tabLayout;

        public h(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            if (position < tabLayout.b.size() && tabLayout.selected != tabLayout.b.get(position)) {
                tabLayout.select(tabLayout.b.get(position));
            }
        }
    }
}
