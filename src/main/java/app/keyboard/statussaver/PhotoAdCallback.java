/*
 * Subclass of r.a. The constructor drops its Photoviewer argument, and the override of a has an
 * empty body.
 */
package app.keyboard.statussaver;

import com.jalrarel.kannadatypingkeyboard.statussaver.Photoviewer;

public class PhotoAdCallback extends d.d.b.b.a.r.a {
    public PhotoAdCallback(Photoviewer photoviewer) {
    }

    @Override
    public void a() {

    }
}
