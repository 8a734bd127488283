// Stand-in for the support library's activity permission calls (short name c.h.b.a).
package c.h.b;

import android.app.Activity;

public class a {
    /** Whether to show the rationale for this permission. */
    public static boolean e(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Requests the permissions. */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
