// Stand-in alias (Compose runtime): CompositionLocalMap under an invented name; the stand-in's
// CompositionLocalMap implements it.
package R;

public interface CompositionLocalMap {
}
