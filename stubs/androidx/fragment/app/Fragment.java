// Stand-in for the support library's Fragment, handed on to the framework's Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    /** The visible hint. */
    public boolean D;

    /** Makes the fragment's view. */
    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container, savedInstanceState);
    }

    /** Sets the visible hint. */
    public void Y(boolean isVisibleToUser) {
        D = isVisibleToUser;
    }

    public Context j() {
        return getContext();
    }

    public Activity e() {
        return getActivity();
    }
}
