/*
 * Offers one text, received as the "datas" extra, for sharing to several messaging apps, the
 * system share sheet, SMS or the clipboard, with a banner and an interstitial ad on the screen.
 * onCreate registers this activity as the shared click listener of all seven buttons and reads the
 * text. It then advances a three-step counter stored in the "adsetting" preferences, so that the
 * extra interstitial listener is set only on every third visit. onClick builds a plain-text
 * ACTION_SEND intent first, then picks a target from the tapped view's id: one app's package or
 * the chooser. The SMS button uses its own ACTION_VIEW intent, and the copy button closes the
 * screen.
 */
package com.jalrarel.kannadatypingkeyboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import d.d.b.b.a.c_2;
import d.d.b.b.a.e_2;
import d.d.b.b.a.k;

public class Sharing extends AppCompatActivity implements View.OnClickListener {
    public ImageView whatsappButton, facebookButton, viberButton, twitterButton, smsButton, shareButton;
    public Button copyButton;
    public String sharedText, adState;
    public AdView bannerAd;
    public k interstitialAd;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, so it comes ahead of
        // super.onCreate and the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharing);

        whatsappButton = findViewById(R.id.whatsapp);
        facebookButton = findViewById(R.id.facebook);
        viberButton = findViewById(R.id.viber);
        twitterButton = findViewById(R.id.twitter);
        shareButton = findViewById(R.id.share);
        smsButton = findViewById(R.id.sms);
        copyButton = findViewById(R.id.copy);
        // The banner is taken from the layout rather than created in code, and its request comes
        // from an empty builder.
        bannerAd = findViewById(R.id.adView);
        e_2.a builder = new e_2.a();
        e_2 adRequest = new e_2(builder);
        bannerAd.a(adRequest);

        interstitialAd = new k(this);
        interstitialAd.d("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        e_2.a builder1 = new e_2.a();
        e_2 adRequest1 = new e_2(builder1);
        interstitialAd.b(adRequest1);

        // All callbacks are empty, so this first listener does nothing on any ad event.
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

        whatsappButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        viberButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        smsButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        // Saveddetails puts the saved message under this key; when the extra is missing,
        // sharedText is null.
        sharedText = getIntent().getStringExtra("datas");
        // Cycle the stored ad counter; on "two" the interstitial is shown from its listener
        try {
            // getString returns null when "adon" has never been written; adState.equals then
            // throws the NullPointerException caught below, so nothing is committed.
            adState = getSharedPreferences(
                    "adsetting", MODE_PRIVATE).getString("adon", null);

            // With "zero" stored, this visit writes "one", the next visit writes "two", and the
            // third sets the listener below and writes "zero" again.
            if (adState.equals("zero")) {
                prefs = getSharedPreferences(
                        "adsetting", MODE_PRIVATE);
                prefsEditor = prefs.edit();
                prefsEditor.putString("adon", "one");

            } else if (adState.equals("one")) {
                prefs = getSharedPreferences(
                        "adsetting", MODE_PRIVATE);
                prefsEditor = prefs.edit();
                prefsEditor.putString("adon", "two");

            } else if (adState.equals("two")) {
                // The C() of this listener calls f() only when a() returns true; if a() is false
                // at that moment, nothing more happens.
                interstitialAd.c(new c_2() {
                    @Override
                    public void C() {
                        if (interstitialAd.a()) {
                            interstitialAd.f();
                        }
                    }
                });
                prefs = getSharedPreferences(
                        "adsetting", MODE_PRIVATE);
                prefsEditor = prefs.edit();
                prefsEditor.putString("adon", "zero");

            } else {
                // "three" and any other value leave the counter unchanged
                return;
            }

            // commit writes synchronously and is reached only for "zero", "one" and "two", because
            // any other value returns first.
            prefsEditor.commit();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        // Built on every click, but only the package-targeted and share cases use it; SMS and copy
        // ignore it.
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");

        switch (v.getId()) {
            case R.id.sms: {
                // SMS uses an ACTION_VIEW intent with the text in the sms_body extra instead of
                // the shared ACTION_SEND intent.
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("sms:"));
                sendIntent.setType("vnd.android-dir/mms-sms");
                sendIntent.putExtra("sms_body", sharedText);
                startActivity(Intent.createChooser(sendIntent, "Share with"));
                break;
            }
            case R.id.whatsapp: {
                // setPackage limits the intent to that single app, so the chooser offers only it;
                // the Viber, Messenger and Twitter cases follow the same pattern.
                share.setPackage("com.whatsapp");
                share.putExtra(android.content.Intent.EXTRA_TEXT,
                        sharedText);
                startActivity(Intent.createChooser(share, "Share with"));
                break;
            }
            case R.id.viber: {
                share.setPackage("com.viber.voip");
                share.putExtra(android.content.Intent.EXTRA_TEXT,
                        sharedText);
                startActivity(Intent.createChooser(share, "Share with"));
                break;
            }
            case R.id.facebook: {
                share.setPackage("com.facebook.orca");
                share.putExtra(android.content.Intent.EXTRA_TEXT,
                        sharedText);
                startActivity(Intent.createChooser(share, "Share with"));
                break;
            }
            case R.id.twitter: {
                share.setPackage("com.twitter.android");
                share.putExtra(android.content.Intent.EXTRA_TEXT,
                        sharedText);
                startActivity(Intent.createChooser(share, "Share with"));

                break;
            }
            case R.id.share: {
                // Only an exactly empty string shows the toast; a null sharedText does not equal
                // "" and goes to the chooser with a null extra.
                if (!"".equals(sharedText)) {
                    share.putExtra(android.content.Intent.EXTRA_TEXT,
                            sharedText);
                    startActivity(Intent.createChooser(share, "Share with"));
                } else {
                    Toast.makeText(getApplicationContext(), "Please type anything", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.copy: {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData
                        .newPlainText("label", "" + sharedText);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
                // Copy is the only action that finishes this activity, returning to the screen
                // that opened it.
                finish();
                break;
            }
        }
    }
}
