/*
 * Subclass of c_2. The constructor drops its Photoviewer argument, and s ignores the error code it
 * is given.
 */
package app.keyboard.statussaver;

import com.jalrarel.kannadatypingkeyboard.statussaver.Photoviewer;

public class PhotoAdListener extends d.d.b.b.a.c_2 {
    public PhotoAdListener(Photoviewer photoviewer) {}

    @Override
    public void s(int errorCode) {}
}
