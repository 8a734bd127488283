// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

import android.content.Context;

/** A request as the loader takes it. */
public class aj2 {
    public final im2 request;

    public aj2(im2 request) {
        this.request = request;
    }

    public static aj2 a(Context context, im2 request) {
        return new aj2(request);
    }
}
