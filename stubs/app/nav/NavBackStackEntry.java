// Stand-in alias (navigation): NavBackStackEntry under an invented name; a super-interface of M1.h_2,
// which the stand-in's NavBackStackEntry implements.
package app.nav;

public interface NavBackStackEntry {
}
