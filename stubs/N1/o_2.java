// Stand-in alias (navigation-compose): DialogNavigator.Destination, a dialog route; n = its content
// (NavBackStackEntry, composer, changed). The stand-in's graph builder has no dialog routes.
package N1;

public class o_2 {
    public final String route;
    public final Z.a_2 n;

    public o_2(String route, Z.a_2 content) {
        this.route = route;
        this.n = content;
    }
}
