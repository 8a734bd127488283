/*
 * Hosts the status saver's three tabs, Images, Videos and Saved, in a ViewPager, and adds a banner
 * ad, a preloaded interstitial, a storage permission request and an analytics event. onCreate
 * checks whether WhatsApp is installed, builds the tabs, links pager and tabs in both directions,
 * and asks for storage access on Android M and up. The interstitial loaded here is shown by
 * onKeyDown on a confirmed back press, and its listener then opens MainActivity; when no ad is
 * ready, onKeyDown opens MainActivity itself. A granted permission result restarts this activity
 * so the tabs load with access.
 */
package com.jalrarel.kannadatypingkeyboard.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalrarel.kannadatypingkeyboard.MainActivity;
import com.jalrarel.kannadatypingkeyboard.R;

import d.d.b.b.a.c_2;
import d.d.b.b.a.e_2;
import d.d.b.b.a.f;
import d.d.b.b.a.k;

import app.keyboard.statussaver.PhotoPagerAdapter;

public class StatusHome extends AppCompatActivity {
    /**
     * Set by the first back press and cleared by a delayed task 3 seconds later; onKeyDown leaves
     * the screen only while it is set.
     */
    public boolean backPressedOnce = false;
    public boolean whatsappInstalled = false;
    public FirebaseAnalytics analytics;
    /**
     * Created and loaded in onCreate; onKeyDown calls a() and f() on it, so it has to be assigned
     * before any back press arrives.
     */
    public k interstitialAd;
    public FrameLayout adViewContainer;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statushome);
        Toolbar my_Toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(my_Toolbar);
        getSupportActionBar().setTitle("Status Saver");
        final ViewPager pager = findViewById(R.id.pager);
        final PackageManager pm = this.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means WhatsApp is installed.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            whatsappInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            whatsappInstalled = false;
        }
        // A missing app only shows a toast; the screen still builds its tabs and ads.
        if (!whatsappInstalled) {
            Toast.makeText(this, "Whatsapp is not installed, Please install whatsapp inorder to use this feature.", Toast.LENGTH_SHORT).show();
        }
        // Tab order fixes positions 0, 1 and 2, which the pager pages and the refresh check for
        // position 2 depend on, so Saved has to stay third.
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        TabLayout.Tab imagesTab = tabLayout.newTab();
        imagesTab.setText("Images");
        tabLayout.addTab(imagesTab);
        TabLayout.Tab videosTab = tabLayout.newTab();
        videosTab.setText("Videos");
        tabLayout.addTab(videosTab);
        TabLayout.Tab savedTab = tabLayout.newTab();
        savedTab.setText("Saved");
        tabLayout.addTab(savedTab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        Toast toast = Toast.makeText(StatusHome.this, "Whatsapp Status Loading...", Toast.LENGTH_SHORT);
        View view = toast.getView();
        // getView can return null, and then the toast is shown unstyled; otherwise its background
        // is tinted red and its text set white.
        if (view != null) {
            view.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
            TextView text = view.findViewById(android.R.id.message);
            text.setTextColor(Color.WHITE);
        }
        toast.show();
        Log.i("tester", "tester");

        adViewContainer = findViewById(R.id.ad_view_container);
        // The banner is created in code and placed in the container before its size is set and its
        // request loaded.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        adViewContainer.addView(bannerAdView);

        e_2.a builder = new e_2.a();
        builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequest = new e_2(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units for the banner size:
        // 1080 px at density 2.75 gives 392.72, truncated to 392.
        int adWidth = (int) (widthPixels / density);
        f adSize = f.a(this, adWidth);
        // The size is set before the request is passed to a() on the next line.
        bannerAdView.setAdSize(adSize);
        bannerAdView.a(adRequest);
        interstitialAd = new k(this);
        interstitialAd.d(getResources().getString(R.string.interstitital_ad_unit_id));
        // The interstitial gets its own request from a fresh builder, without the string added to
        // the banner's builder.
        e_2.a builder1 = new e_2.a();
        e_2 adRequest1 = new e_2(builder1);
        interstitialAd.b(adRequest1);
        // Both overridden callbacks start MainActivity; this is how the user reaches MainActivity
        // when onKeyDown shows the ad instead of navigating itself.
        interstitialAd.c(new c_2() {
            @Override
            public void q() {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }

            @Override
            public void y() {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        // The adapter receives the tab count, 3, so its pages line up with tab positions.
        pager.setAdapter(new PhotoPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        pager.setOffscreenPageLimit(0);
        // Swipes update the selected tab through this listener, and the tab listener below moves
        // the pager on taps, keeping the two in step.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
                Toast.makeText(StatusHome.this, "Loading..", Toast.LENGTH_SHORT).show();
                // The check runs 500 ms later on the main thread; only the Saved tab at position 2
                // has its pages rebuilt through notifyDataSetChanged and shows a toast.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (tab.getPosition() == 2) {
                                pager.getAdapter().notifyDataSetChanged();
                                Toast.makeText(StatusHome.this, "List Refreshed", Toast.LENGTH_SHORT).show();
                            }
                        } catch (NullPointerException npe) {
                            npe.printStackTrace();
                        }
                    }
                }, 500);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean granted = (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);

            if (!granted) {
                // When the system reports a rationale should be shown, only a toast appears and no
                // request is made this time; otherwise read and write are both requested with code
                // 1, which onRequestPermissionsResult matches.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(this, "Storage Access permission required to save and show saved media items.", Toast.LENGTH_LONG).show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                }
            }
        }
        // Logs MK_Status_Home once per onCreate, so the restart after a granted permission logs it
        // a second time.
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        String StatusHome = "MK_Status_Home";
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, StatusHome);
        analytics.a(StatusHome, bundle);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back never reaches super here and always returns true. The first press sets
        // backPressedOnce and shows the prompt. A press while the flag is set calls
        // interstitialAd.f() when interstitialAd.a() is true, and otherwise starts MainActivity
        // and finishes this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backPressedOnce) {
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    // A missing activity is ignored and finish() still runs, so the screen closes
                    // either way.
                    try {
                        Intent i = new Intent(this, MainActivity.class);
                        startActivity(i);
                    } catch (ActivityNotFoundException anfe) {

                    } catch (NullPointerException npe) {
                        npe.printStackTrace();
                    }
                    finish();
                    return true;
                }
            }

            backPressedOnce = true;

            Toast toast = Toast.makeText(StatusHome.this, "Please again to exit", Toast.LENGTH_SHORT);
            View view = toast.getView();
            if (view != null) {
                view.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                TextView text = view.findViewById(android.R.id.message);
                text.setTextColor(Color.WHITE);
            }
            toast.show();

            // Clears the flag after 3000 ms, so a second press counts only inside that window:
            // presses at 0 s and 2 s leave the screen, while presses at 0 s and 4 s just show the
            // prompt twice.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 3000);
            return true;
        }

        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0], the read permission, is checked. On grant, StatusHome is started
        // again so a new instance runs onCreate with access, and this one finishes.
        switch (requestCode) {
            case 1: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(getApplicationContext(), StatusHome.class));
                    finish();
                }
                // On denial nothing happens and this instance stays on screen without storage
                // access.
                return;
            }
        }
    }
}
