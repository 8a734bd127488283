/*
 * Home screen that routes its three buttons through one onClick and turns the back key into a trip
 * to Exit.
 */
package com.jalrarel.kannadatypingkeyboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrarel.kannadatypingkeyboard.statussaver.StatusHome;

/**
 * The launcher screen. It opens the message editor, the saved messages and the status saver; the
 * back key opens Exit.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        findViewById(R.id.type).setOnClickListener(this);
        findViewById(R.id.saved).setOnClickListener(this);
        findViewById(R.id.status).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // StatusHome is the default, so any clicked id that is neither type nor saved, the status
        // button included, opens the status saver.
        Class<?> screen = StatusHome.class;
        if (v.getId() == R.id.type) {
            screen = Kannadakeyboard.class;
        } else if (v.getId() == R.id.saved) {
            screen = Savedmessage.class;
        }
        startActivity(new Intent(getApplicationContext(), screen));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and Exit is opened instead; this screen is not finished, so
        // Exit's no button returns here. Other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(getApplicationContext(), Exit.class));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
