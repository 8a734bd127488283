package app.keyboard.statussaver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The status saver's pages: 0 the image statuses, 1 the video statuses, 2 the saved copies. The
 * count is the one passed in. Each change to the data set makes the pages anew, so they list their
 * folders again.
 */
public class PhotoPagerAdapter extends FragmentPagerAdapter {
    public int pageCount;

    public PhotoPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        pageCount = count;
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
        return pageCount;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
