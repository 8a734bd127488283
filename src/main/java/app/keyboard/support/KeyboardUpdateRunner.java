package app.keyboard.support;

import com.jalrarel.kannadatypingkeyboard.Kannadakeyboard;

/**
 * Each run calls f on the interstitialAd field of the keyboard given at construction.
 */
public class KeyboardUpdateRunner implements Runnable {
    public final Kannadakeyboard keyboard;

    @Override
    public void run() {
        keyboard.interstitialAd.f();
    }

    public KeyboardUpdateRunner(Kannadakeyboard kannadakeyboard) {
        this.keyboard = kannadakeyboard;
    }
}
