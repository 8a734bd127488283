/*
 * Subclass of c_2. The constructor drops its Exit argument, and s ignores the error code.
 */
package app.keyboard.support;

import com.jalrarel.kannadatypingkeyboard.Exit;

import d.d.b.b.a.c_2;

public class ExitAdListener extends c_2 {
    public ExitAdListener(Exit exit) {}

    @Override
    public void s(int errorCode) {}
}
