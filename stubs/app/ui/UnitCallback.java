// Stand-in alias (Kotlin stdlib): a function value passed through to a composable; only its type is
// used.
package app.ui;

public interface UnitCallback {
}
