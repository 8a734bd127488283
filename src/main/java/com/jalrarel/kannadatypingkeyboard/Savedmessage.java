/*
 * Lists every text stored in the messages table and opens Saveddetails for the row that is tapped.
 * The screen also shows a banner ad sized to the screen width and sets up an interstitial ad.
 * onCreate configures the toolbar and ads, then reads all rows into ItemInfo objects and copies
 * their texts into a string list. It binds that list to the ListView, or shows the empty layout
 * when there are no rows. Both the toolbar's up arrow and the back key start MainActivity instead
 * of returning to the previous screen.
 */
package com.jalrarel.kannadatypingkeyboard;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import app.keyboard.support.ItemInfo;
import app.keyboard.support.MessageDbHelper;

import d.d.b.b.a.c_2;
import d.d.b.b.a.e_2;
import d.d.b.b.a.f;
import d.d.b.b.a.k;

import java.util.ArrayList;

public class Savedmessage extends AppCompatActivity {
    public LinearLayout emptyLayout;
    public k interstitialAd;
    public AdView bannerAd;
    public FrameLayout adContainer;
    public MessageDbHelper databaseHelper;
    public ListView messageList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savedmessages);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Saved Messages");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                // finish() removes this list from the back stack, so pressing back in MainActivity
                // does not return here.
                finish();
            }
        });

        adContainer = this.findViewById(R.id.ad_view_container);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        // The banner is placed in the container first, and its size is set before a(adRequest) is
        // called on it further down.
        adContainer.addView(bannerAd);
        e_2.a builder = new e_2.a();
        builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequest = new e_2(builder);
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Pixels are converted to dp: a 1080-pixel-wide screen at density 2.75 gives 392.7, which
        // the int cast below truncates to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Banner width in dp, sized to the screen
        int adWidth = (int) (widthPixels / density);
        f adSize = f.a(this, adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.a(adRequest);

        messageList = findViewById(R.id.list);
        emptyLayout = findViewById(R.id.emptylayout);

        databaseHelper = new MessageDbHelper(this);
        interstitialAd = new k(this);
        interstitialAd.d(getResources().getString(R.string.interstitital_ad_unit_id));
        e_2.a builder1 = new e_2.a();
        final e_2 adRequest1 = new e_2(builder1);
        interstitialAd.b(adRequest1);
        // Every callback in this listener is empty, so no ad event changes this screen.
        interstitialAd.c(new c_2() {
            @Override
            public void q() {

            }

            @Override
            public void y() {

            }

            @Override
            public void F() {

            }

            @Override
            public void s(int i) {

            }

            @Override
            public void C() {
            }
        });

        ArrayList<String> messageTexts = new ArrayList<>();

        Log.d("Reading: ", "Reading all Message..");
        ArrayList<ItemInfo> ml = new ArrayList<>();
        // There is no ORDER BY, so rows come in whatever order SQLite returns them; SELECT * puts
        // the id at index 0 and the text at index 1.
        Cursor cursor = databaseHelper.getWritableDatabase().rawQuery("SELECT  * FROM messages", null);
        // moveToFirst returns false on an empty table, so the do-while body never runs and ml
        // stays empty.
        if (cursor.moveToFirst()) {
            do {
                ItemInfo item = new ItemInfo();
                // The id is read as a string and parsed, so a non-numeric or null value throws
                // NumberFormatException.
                item.id = Integer.parseInt(cursor.getString(0));
                item.message = cursor.getString(1);
                ml.add(item);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the helper, and closing the helper closes the database that
        // getWritableDatabase opened.
        cursor.close();
        databaseHelper.close();

        // Only the text reaches the adapter; ids are logged and then dropped, so a tapped row is
        // later identified by its text alone.
        for (ItemInfo cn : ml) {
            String log = "Id: " + cn.id + " ,Message: " + cn.message;
            messageTexts.add(cn.message);
            Log.d("Name: ", log);
        }
        // With no rows, a toast appears and the empty layout replaces the list, which is hidden
        // with GONE so it takes no space.
        if (messageTexts.size() == 0) {
            Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
            emptyLayout.setVisibility(View.VISIBLE);
            messageList.setVisibility(View.GONE);

        } else {
            emptyLayout.setVisibility(View.GONE);
            messageList.setVisibility(View.VISIBLE);

            // Each row inflates listrow and puts its string into the R.id.language view, keeping
            // the list order.
            ArrayAdapter<String> arrayAdapter =
                    new ArrayAdapter<String>(this,
                            R.layout.listrow,
                            R.id.language,
                            messageTexts);

            messageList.setAdapter(arrayAdapter);
        }

        messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedmessage = ((TextView) view).getText().toString();
                Intent intent = new Intent(getApplicationContext(), Saveddetails.class);
                // The row's text travels as "message", and Saveddetails both shows it and uses it
                // as the key for deleting.
                intent.putExtra("message", selectedmessage);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key starts MainActivity; returning false for every key, back included,
        // reports the event as not handled, and other keys never reach super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
        return false;
    }
}
