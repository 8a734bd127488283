/*
 * Robolectric tests for the status saver working on real files under the emulated external
 * storage. statuses and saved are the two folders the pages read, and write seeds them before
 * StatusHome is built, so the first listing already sees them. Pages are reached as a user would,
 * by clicking a tab; grid then polls until the shown page's grid becomes visible, idling the main
 * looper between checks, so rows filled after a delay are counted. row builds and binds one holder
 * directly, so a row can be clicked without scrolling or layout.
 */
package com.jalrarel.kannadatypingkeyboard.statussaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalrarel.kannadatypingkeyboard.MainActivity;
import com.jalrarel.kannadatypingkeyboard.R;

import app.keyboard.statussaver.MediaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusSaverTest {
    /**
     * The same paths MediaListFragment builds, so files written here are the ones the pages list.
     */
    private final File statuses = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses");
    private final File saved = new File(Environment.getExternalStorageDirectory() + "/WSDownloader");

    /** A file of that name: a small real JPEG for a .jpg name. */
    private static File write(File folder, String name) throws IOException {
        // mkdirs creates missing parents and simply returns false when the folder exists; an
        // existing file of that name is then overwritten.
        folder.mkdirs();
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".jpg")) {
                // A .jpg gets a real 4 by 4 JPEG so the viewer can decode it into a drawable; any
                // other name gets its own name as content, enough for copying and counting.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                out.write(name.getBytes());
            }
        }
        return file;
    }

    private static StatusHome home() {
        return Robolectric.buildActivity(StatusHome.class).setup().get();
    }

    /** Chooses the tab as a user does. */
    private static void choose(StatusHome home, int tab) {
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(tab).performClick();
        // Idling runs the page change the click posted before the test looks for the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid of the page shown, once its rows are loaded. */
    private static RecyclerView grid(StatusHome home) throws InterruptedException {
        RecyclerView grid = null;
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            // Picks the grid of a page whose user-visible hint is true; if several match, the last
            // one wins.
            if (page.getUserVisibleHint()) {
                grid = page.getView().findViewById(R.id.recyclerViewMedia);
            }
        }
        // Waits at most 300 rounds of 10 ms, about 3 seconds, and returns the grid even if it
        // never became visible, leaving the assertions to fail.
        for (int i = 0; i < 300 && grid.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return grid;
    }

    private static View row(RecyclerView grid, int position) {
        MediaAdapter adapter = (MediaAdapter) grid.getAdapter();
        // createViewHolder and bindViewHolder run onCreateViewHolder and onBindViewHolder as the
        // RecyclerView would, so SavedMediaAdapter's replacement listeners are in place on the
        // returned row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static Intent next(StatusHome home) {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void statusHomeShowsItsTabsAsksForStorageAndLeavesOnTheSecondBack() {
        // Under Robolectric the messaging app is not installed, so its install toast shows, and
        // both storage permissions are requested in this order.
        StatusHome home = home();
        assertEquals("Status Saver", home.getSupportActionBar().getTitle().toString());
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Saved", tabs.getTabAt(2).getText().toString());
        assertTrue(ShadowToast.showedToast("Whatsapp is not installed, Please install whatsapp inorder to use this feature."));
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        // Drains one started intent, if any, so the back checks below see only their own.
        next(home);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back is consumed and starts nothing but a toast; the second opens MainActivity
        // and finishes this screen.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertNull(next(home));
        assertEquals("Please again to exit", ShadowToast.getTextOfLatestToast());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(MainActivity.class.getName(), next(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void imagesTabShowsTheJpgFilesAndOpensThemInPhotoviewer() throws Exception {
        // Two .jpg files and one .mp4: the images tab must list 2, so the .mp4 is filtered out.
        write(statuses, "a.jpg");
        write(statuses, "b.jpg");
        write(statuses, "c.mp4");
        StatusHome home = home();
        RecyclerView grid = grid(home);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Three columns, the same span MediaListFragment uses.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        row(grid, 0).findViewById(R.id.imageViewImageMedia).performClick();
        Intent open = next(home);
        assertEquals(Photoviewer.class.getName(), open.getComponent().getClassName());

        Photoviewer viewer = Robolectric.buildActivity(Photoviewer.class, open).setup().get();
        Uri shown = open.getParcelableExtra("imagepath");
        // Only the folder is checked, because the order of a.jpg and b.jpg in a listing is not
        // fixed.
        assertTrue(shown.getPath().endsWith("/WhatsApp/Media/.Statuses/" + new File(shown.getPath()).getName()));
        // A drawable shows the viewer decoded the file, which is why write makes real JPEGs.
        assertNotNull(((ImageView) viewer.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void anEmptyStatusFolderShowsTheHint() throws Exception {
        // No files are written, so the folder may not exist; the page must still come up with zero
        // rows and show the hint toast.
        RecyclerView grid = grid(home());
        assertEquals(0, grid.getAdapter().getItemCount());
        assertTrue(ShadowToast.showedToast("Please watch any images in whatsapp status to save"));
    }

    @Test
    public void videosTabShowsTheMp4FilesAndPlaysThemInVideoviewer() throws Exception {
        // The videos tab keeps only the .mp4, 1 of the 2 files.
        write(statuses, "a.jpg");
        File video = write(statuses, "v.mp4");
        StatusHome home = home();
        choose(home, 1);
        RecyclerView grid = grid(home);
        assertEquals(1, grid.getAdapter().getItemCount());
        View row = row(grid, 0);
        // A video row shows the video card and hides the image card; both kinds use the same row
        // layout.
        assertEquals(View.VISIBLE, row.findViewById(R.id.cardViewVideoMedia).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.cardViewImageMedia).getVisibility());
        row.findViewById(R.id.buttonVideoPlay).performClick();
        Intent play = next(home);
        // The play intent carries the file Uri as a String, unlike the image intent, which carries
        // a Uri parcelable.
        assertEquals(Uri.fromFile(video).toString(), play.getStringExtra("imagepath"));

        Videoviewer viewer = Robolectric.buildActivity(Videoviewer.class, play).setup().get();
        assertEquals(Uri.fromFile(video).toString(),
                shadowOf((VideoView) viewer.findViewById(R.id.myvideo)).getVideoURIString());
    }

    @Test
    public void savingAStatusCopiesItToWSDownloader() throws Exception {
        File status = write(statuses, "a.jpg");
        StatusHome home = home();
        // Byte equality shows the file was copied, not re-encoded.
        row(grid(home), 0).findViewById(R.id.buttonImageDownload).performClick();
        assertArrayEquals(Files.readAllBytes(status.toPath()), Files.readAllBytes(new File(saved, "a.jpg").toPath()));
        assertEquals("Status Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedTabRefreshesOpensSharesAndDeletesTheCopies() throws Exception {
        // The copy exists before StatusHome is built, so the saved page lists 1 at first.
        File copy = write(saved, "a.jpg");
        StatusHome home = home();
        choose(home, 2);
        assertEquals(1, grid(home).getAdapter().getItemCount());
        write(saved, "b.mp4");
        // b.mp4 is written after the page is up; advancing the looper 500 ms lets the page's timed
        // refresh run, which toasts and reloads to 2 rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("List Refreshed", ShadowToast.getTextOfLatestToast());
        // The grid is looked up again after the refresh.
        RecyclerView grid = grid(home);
        assertEquals(2, grid.getAdapter().getItemCount());

        View imageRow = row(grid, 0);
        // Row order follows the listing, which is not fixed, so the image row is found by its
        // visible card.
        if (imageRow.findViewById(R.id.cardViewImageMedia).getVisibility() != View.VISIBLE) {
            imageRow = row(grid, 1);
        }
        imageRow.findViewById(R.id.imageViewImageMedia).performClick();
        Intent open = next(home);
        assertEquals(Photoviewer.class.getName(), open.getComponent().getClassName());
        assertEquals(Uri.fromFile(copy), open.getParcelableExtra("imagepath"));

        // On the saved page this button is the Share one; the chooser wraps a send intent whose
        // stream is a content Uri, and reading it through the resolver must give the copy's bytes.
        imageRow.findViewById(R.id.buttonImageDownload1).performClick();
        Intent chooser = next(home);
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        try (InputStream in = home.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(copy.toPath()), in.readAllBytes());
        }

        // On the saved page the download button deletes: the file is gone and the count drops from
        // 2 to 1 without another listing.
        imageRow.findViewById(R.id.buttonImageDownload).performClick();
        assertFalse(copy.exists());
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
