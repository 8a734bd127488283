package app.keyboard.statussaver;

/**
 * Keeps the start position passed in and holds no other state.
 */
public class PhotoPagerAdapter extends c.k.a.r {
    public int currentPosition;

    public PhotoPagerAdapter(c.k.a.j fm, int position) {
        super(fm);
        currentPosition = position;
    }
}
