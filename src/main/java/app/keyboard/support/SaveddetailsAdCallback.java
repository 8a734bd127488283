/*
 * Subclass of r.a. The constructor drops its Saveddetails argument, and a has an empty body.
 */
package app.keyboard.support;

import com.jalrarel.kannadatypingkeyboard.Saveddetails;

import d.d.b.b.a.r;

public class SaveddetailsAdCallback extends r.a {
    public SaveddetailsAdCallback(Saveddetails saveddetails) {

    }

    @Override
    public void a() {

    }
}
