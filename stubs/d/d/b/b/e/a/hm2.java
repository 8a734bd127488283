// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

/** An ad request's builder: d holds the test devices. */
public class hm2 {
    public final List<String> d = new ArrayList<>();
}
