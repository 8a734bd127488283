/*
 * Shows one saved message received as the "message" extra and lets the user edit, share or delete
 * it, with a native ad loaded on the same screen. onCreate sets up the toolbar first. It then
 * builds and sends the ad request, then binds the views and button handlers. Each handler passes
 * savedMessage, or the text view's content, to another screen. Edit sends it to Kannadakeyboard as
 * "edit", share sends it to Sharing as "datas", and delete removes it from the messages table
 * before opening the Savedmessage list again.
 */
package com.jalrarel.kannadatypingkeyboard;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.keyboard.support.MessageDbHelper;
import app.keyboard.support.SaveddetailsAdListener;
import app.keyboard.support.SaveddetailsNativeAdListener;

import d.d.b.b.a.d_2;
import d.d.b.b.a.u.k;
import d.d.b.b.a.x.b.l0;
import d.d.b.b.e.a.aj2;
import d.d.b.b.e.a.bb;
import d.d.b.b.e.a.hm2;
import d.d.b.b.e.a.im2;
import d.d.b.b.e.a.lk2;
import d.d.b.b.e.a.nj2;
import d.d.b.b.e.a.p5;
import d.d.b.b.e.a.sj2;
import d.d.b.b.e.a.ti2;
import d.d.b.b.e.a.xj2;

public class Saveddetails extends AppCompatActivity {
    public TextView savedMessageView;
    public Button editButton, shareButton, deleteButton;
    public String savedMessage;
    public MessageDbHelper databaseHelper;
    public k adHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saveddetails);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Saved Messages");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow acts like the back key, returning to whichever screen
                // opened this one instead of starting a new one.
                onBackPressed();
            }
        });

        // Savedmessage sets this when a list row is tapped; if the extra is absent this is null
        // and the text view shows nothing.
        savedMessage = getIntent().getStringExtra("message");

        String adUnitId = getResources().getString(R.string.native_ad_unit_id);

        // Build the native ad loader and request an ad
        l0.i(this, "context cannot be null");
        nj2 clientFactory = xj2.j.b;
        bb adapterCreator = new bb();
        clientFactory.getClass();
        lk2 loaderBuilder = (lk2) new sj2(clientFactory, this, adUnitId, adapterCreator).b(this, false);

        // Both listeners are attached to loaderBuilder before f4() is called to build the loader,
        // so they are in place when it is created.
        SaveddetailsNativeAdListener nativeAdListener = new SaveddetailsNativeAdListener(this);
        try {
            // A RemoteException here is only logged, so ad setup carries on without this listener
            // rather than stopping onCreate.
            loaderBuilder.f5(new p5(nativeAdListener));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.v1("Failed to add google native ad listener", e);
        }

        SaveddetailsAdListener adListener = new SaveddetailsAdListener(this);

        try {
            loaderBuilder.D0(new ti2(adListener));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.v1("Failed to set AdListener.", e);
        }
        // Stays null when building fails, and the null check below then skips sending the request.
        d_2 adLoader = null;
        try {
            adLoader = new d_2(this, loaderBuilder.f4());
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.p1("Failed to build AdLoader.", e);
        }

        // The string is added to builder.d before im2 is built from the builder, so it is part of
        // the request.
        hm2 builder = new hm2();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        im2 adRequest = new im2(builder);
        if (adLoader != null) try {
            adLoader.b.f1(aj2.a(adLoader.a_4, adRequest));
        } catch (RemoteException e) {
            d.d.b.b.b.l.a.p1("Failed to load ad.", e);
        }

        savedMessageView = findViewById(R.id.savedmessages);
        editButton = findViewById(R.id.edit);
        shareButton = findViewById(R.id.share);
        deleteButton = findViewById(R.id.delete);

        savedMessageView.setText(savedMessage);
        databaseHelper = new MessageDbHelper(this);

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Kannadakeyboard.class);
                // Uses the view's current text while share and delete use the savedMessage field;
                // they match because nothing here changes the view after setText.
                intent.putExtra("edit", savedMessageView.getText().toString());
                startActivity(intent);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Sharing.class);
                // Sharing reads this back under the same "datas" key into its sharedText field.
                intent.putExtra("datas", savedMessage);
                startActivity(intent);
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SQLiteDatabase db = databaseHelper.getWritableDatabase();
                // Deletes every row whose message column equals savedMessage, so duplicate copies
                // of the same text all go at once; String.valueOf turns a null message into the
                // text "null".
                db.delete("messages", "message = ?", new String[]{String.valueOf(savedMessage)});
                db.close();
                // Savedmessage re-reads the table in its onCreate, so the deleted text no longer
                // appears; this activity is not finished and stays on the back stack.
                Intent intent = new Intent(getApplicationContext(), Savedmessage.class);
                startActivity(intent);
            }
        });
    }
}
