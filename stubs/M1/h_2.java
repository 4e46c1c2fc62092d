// Stand-in alias (navigation): NavBackStackEntry; getE() = destination (a ComposeNavigator.Destination,
// N1.h_2, once the NavHost has shown the entry).
package M1;

public interface h_2 extends app.nav.NavBackStackEntry {
    Object getE();
}
