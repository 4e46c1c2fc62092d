// Stand-in alias (navigation-compose internals): the parent a host (NavHostBase) is built in; only
// its type is used.
package app.ui;

public interface ComposeParent {
}
