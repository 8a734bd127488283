/*
 * Subclass of r.a. The constructor drops its Exit argument, and a has an empty body.
 */
package app.keyboard.support;

import com.jalrarel.kannadatypingkeyboard.Exit;

import d.d.b.b.a.r;

public class ExitAdCallback extends r.a {
    public ExitAdCallback(Exit exit) {

    }

    @Override
    public void a() {

    }
}
