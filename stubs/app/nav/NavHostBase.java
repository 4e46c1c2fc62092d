// Stand-in alias (navigation-compose internals): the base of a host built in a parent; parent =
// where it is built.
package app.nav;

public abstract class NavHostBase {
    public final app.ui.ComposeParent parent;

    protected NavHostBase(app.ui.ComposeParent parent) {
        this.parent = parent;
    }
}
