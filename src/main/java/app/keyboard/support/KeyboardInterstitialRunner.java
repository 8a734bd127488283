/*
 * Runnable that the editor posts to a Handler after a save, so f runs on a later pass of the main
 * loop instead of inside the click.
 */
package app.keyboard.support;

import com.jalrarel.kannadatypingkeyboard.Kannadakeyboard;

/**
 * Each run shows the interstitial ad (f) of the keyboard given at construction.
 */
public class KeyboardInterstitialRunner implements Runnable {
    public final Kannadakeyboard keyboard;

    @Override
    public void run() {
        keyboard.interstitialAd.f();
    }

    public KeyboardInterstitialRunner(Kannadakeyboard kannadakeyboard) {
        this.keyboard = kannadakeyboard;
    }
}
