package app.keyboard.statussaver;

import androidx.fragment.app.Fragment;

/**
 * The status saver's pages: 0 the image statuses, 1 the video statuses, 2 the saved copies. The
 * count is the one passed in.
 */
public class PhotoPagerAdapter extends c.k.a.r {
    public int currentPosition;

    public PhotoPagerAdapter(c.k.a.j fm, int position) {
        super(fm);
        currentPosition = position;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new StatusFragment();
        }
        return MediaListFragment.create(position == 2);
    }

    @Override
    public int getCount() {
        return currentPosition;
    }
}
