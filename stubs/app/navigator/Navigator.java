// Stand-in alias (navigation): Navigator (the navigator a host hands its destinations to); only its
// type is used.
package app.navigator;

public interface Navigator {
}
