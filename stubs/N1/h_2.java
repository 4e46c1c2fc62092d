// Stand-in alias (navigation-compose): ComposeNavigator.Destination, a composable route of the graph;
// m = its content (AnimatedContentScope, NavBackStackEntry, composer, changed), as composable(route)
// registers it.
package N1;

public class h_2 {
    public final String route;
    public final B3.g_2 m;

    public h_2(String route, B3.g_2 content) {
        this.route = route;
        this.m = content;
    }
}
