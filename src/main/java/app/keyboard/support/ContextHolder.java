/*
 * Holds one Context in a public mutable field set by the constructor.
 */
package app.keyboard.support;

import android.content.Context;

public class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
