/*
 * Robolectric tests for the message screens, driven through real clicks: each test starts
 * activities, clicks their views and checks the intent each click starts, the toasts shown or the
 * rows left in the messages table. start builds an activity through setup, next pops the next
 * started intent, extra makes an intent with one string extra, and save types text into a fresh
 * editor and presses Save. The counts below assume each test begins with an empty database.
 */
package com.jalrarel.kannadatypingkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrarel.kannadatypingkeyboard.statussaver.StatusHome;

import app.keyboard.support.MessageDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next one
     * started, and null once none is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Used to start a screen with the one string extra it reads.
     */
    private static Intent extra(String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), Activity.class).putExtra(key, value);
    }

    private static Intent save(String text) {
        Kannadakeyboard editor = start(Kannadakeyboard.class, new Intent());
        ((EditText) editor.findViewById(R.id.editor)).setText(text);
        editor.findViewById(R.id.save).performClick();
        // Idling the main looper runs the Runnable that Save posts, so that step has finished
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Every call builds a fresh editor, so saves share only the database.
        return next(editor);
    }

    @Test
    public void homeOpensEachScreenAndBackOpensExit() {
        // next is read after each click, so each assertion sees only the screen that click opened.
        MainActivity home = start(MainActivity.class, new Intent());
        home.findViewById(R.id.type).performClick();
        assertEquals(Kannadakeyboard.class.getName(), next(home).getComponent().getClassName());
        home.findViewById(R.id.saved).performClick();
        assertEquals(Savedmessage.class.getName(), next(home).getComponent().getClassName());
        home.findViewById(R.id.status).performClick();
        assertEquals(StatusHome.class.getName(), next(home).getComponent().getClassName());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Exit.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void savedMessagesAreListedAndOpenTheirDetails() {
        // Two saves make two rows; index 1 is expected to hold the second text, so the list keeps
        // insertion order.
        save("namaskara");
        save("hogi baa");
        Savedmessage list = start(Savedmessage.class, new Intent());
        ListView rows = list.findViewById(R.id.list);
        assertEquals(2, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("hogi baa", ((TextView) row).getText().toString());
        rows.performItemClick(row, 1, 1);
        assertEquals("hogi baa", next(list).getStringExtra("message"));
    }

    @Test
    public void emptyTextIsNotSavedAndTheListShowsEmpty() {
        // Empty text stops at the toast, so the list screen finds no rows, toasts Empty and shows
        // its empty layout.
        save("");
        assertEquals("Please type anything", ShadowToast.getTextOfLatestToast());
        Savedmessage list = start(Savedmessage.class, new Intent());
        assertEquals("Empty", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.emptylayout).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void editorIsFilledFromEditAndSharesItsText() {
        Kannadakeyboard editor = start(Kannadakeyboard.class, extra("edit", "ondu"));
        assertEquals("ondu", ((EditText) editor.findViewById(R.id.editor)).getText().toString());
        editor.findViewById(R.id.share).performClick();
        Intent share = next(editor);
        assertEquals(Sharing.class.getName(), share.getComponent().getClassName());
        assertEquals("ondu", share.getStringExtra("datas"));
    }

    @Test
    public void detailsEditShareAndDeleteTheirMessage() {
        // Three rows, two of them equal; after delete on details opened with eradu exactly one row
        // is left, so 3 minus 1 shows both eradu rows were removed.
        save("eradu");
        save("eradu");
        save("mooru");
        Saveddetails details = start(Saveddetails.class, extra("message", "eradu"));
        assertEquals("eradu", ((TextView) details.findViewById(R.id.savedmessages)).getText().toString());
        details.findViewById(R.id.edit).performClick();
        assertEquals("eradu", next(details).getStringExtra("edit"));
        details.findViewById(R.id.share).performClick();
        assertEquals("eradu", next(details).getStringExtra("datas"));
        details.findViewById(R.id.delete).performClick();
        assertEquals(Savedmessage.class.getName(), next(details).getComponent().getClassName());
        // A new helper on the same context opens the database file the screens wrote.
        SQLiteDatabase db = new MessageDbHelper(details).getReadableDatabase();
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "messages"));
    }

    @Test
    public void sharingSendsToItsAppCopiesAndRefusesEmptyText() {
        // Sharing starts a chooser, and the intent it wraps under EXTRA_INTENT names the target
        // package and carries the text.
        Sharing sharing = start(Sharing.class, extra("datas", "naalku"));
        sharing.findViewById(R.id.whatsapp).performClick();
        Intent target = next(sharing).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", target.getPackage());
        assertEquals("naalku", target.getStringExtra(Intent.EXTRA_TEXT));
        sharing.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) sharing.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("naalku", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copy must also finish the screen after filling the clipboard.
        assertTrue(sharing.isFinishing());

        // A second screen with empty text: share is refused with the same toast the editor uses.
        Sharing empty = start(Sharing.class, extra("datas", ""));
        empty.findViewById(R.id.share).performClick();
        assertEquals("Please type anything", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitYesClosesTheAppAndNoGoesBack() {
        // Each button gets a fresh Exit, because the first press leaves its screen finishing.
        Exit exit = start(Exit.class, new Intent());
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
        Exit stay = start(Exit.class, new Intent());
        stay.findViewById(R.id.no).performClick();
        assertTrue(stay.isFinishing());
    }
}
