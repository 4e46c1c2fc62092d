// Stand-in alias (navigation-compose): the visible entries list (a MutableList of NavBackStackEntry)
// under an invented name.
package app.state;

public interface TargetSet extends java.util.List {
}
