/*
 * Editor screen that keeps the typed text only in the EditText until Save. onCreate sets up the
 * toolbar, fills the editor, opens the database helper and prepares interstitialAd before wiring
 * the buttons, so every field is set before a click can read it. Each Save writes one new row,
 * with no check for repeats.
 */
package com.jalrarel.kannadatypingkeyboard;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.keyboard.support.KeyboardInterstitialRunner;
import app.keyboard.support.MessageDbHelper;

import d.d.b.b.a.e_2;
import d.d.b.b.a.k;

/**
 * The message editor, filled from the "edit" extra when there is one. Save inserts the text into
 * the messages table and then shows the interstitial; share hands the text to Sharing.
 */
public class Kannadakeyboard extends AppCompatActivity {
    /**
     * Created in onCreate and read by KeyboardInterstitialRunner after each save.
     */
    public k interstitialAd;
    public EditText editor;
    public MessageDbHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kannadakeyboard);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Type Message");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        editor = findViewById(R.id.editor);
        // getStringExtra returns null when the extra is absent, and setText(null) leaves the
        // editor empty, as for a fresh message.
        editor.setText(getIntent().getStringExtra("edit"));
        databaseHelper = new MessageDbHelper(this);

        interstitialAd = new k(this);
        interstitialAd.d(getResources().getString(R.string.interstitital_ad_unit_id));
        interstitialAd.b(new e_2(new e_2.a()));

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editor.getText().toString();
                // Only the exact empty string is refused; text made only of spaces is saved as is.
                if ("".equals(text)) {
                    Toast.makeText(getApplicationContext(), "Please type anything", Toast.LENGTH_SHORT).show();
                    return;
                }
                ContentValues values = new ContentValues();
                values.put("message", text);
                // A writable database is opened and closed on each save, so no connection stays
                // open between clicks.
                SQLiteDatabase db = databaseHelper.getWritableDatabase();
                db.insert("messages", null, values);
                db.close();
                Toast.makeText(getApplicationContext(), "Message Saved", Toast.LENGTH_SHORT).show();
                // Posted instead of called, so it runs after this click handler returns and the
                // saved toast has been queued.
                new Handler().post(new KeyboardInterstitialRunner(Kannadakeyboard.this));
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Sharing.class);
                // Passes the current text even when empty; Sharing refuses empty text with its own
                // toast, as MessagesTest checks.
                intent.putExtra("datas", editor.getText().toString());
                startActivity(intent);
            }
        });
    }
}
