// Stand-in alias (navigation-compose internals): the handle type of a host; only its type is used.
package app.nav;

public interface NavHostHandle {
}
