// Stand-in for the support library's permission check (short name c.h.c.a).
package c.h.c;

import android.content.Context;

public class a {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
