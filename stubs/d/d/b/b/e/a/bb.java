// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

/** The adapter creator. */
public class bb {
}
