// Stand-in alias (navigation): NavBackStackEntry.
package M1;

public interface h_2 {
}
