/*
 * Subclass of c_2. The constructor drops its Saveddetails argument, and s ignores the error code
 * it receives.
 */
package app.keyboard.support;

import com.jalrarel.kannadatypingkeyboard.Saveddetails;

import d.d.b.b.a.c_2;

public class SaveddetailsAdListener extends c_2 {

    public SaveddetailsAdListener(Saveddetails saveddetails) {
    }

    @Override
    public void s(int errorCode) {

    }
}
