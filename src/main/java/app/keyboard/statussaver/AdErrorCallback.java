/*
 * Overrides s of c_2 with an empty body, so an error code delivered here changes no state and
 * reaches no screen.
 */
package app.keyboard.statussaver;

import com.jalrarel.kannadatypingkeyboard.statussaver.Videoviewer;

/**
 * Takes a Videoviewer but keeps no reference to it; s ignores the error code.
 */
public class AdErrorCallback extends d.d.b.b.a.c_2 {
    public AdErrorCallback(Videoviewer videoviewer) {}

    @Override
    public void s(int errorCode) {}
}
