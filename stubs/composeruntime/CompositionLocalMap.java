// Stand-in alias (Compose runtime): CompositionLocalMap under an invented name; the stand-in's
// CompositionLocalMap implements it.
package composeruntime;

public interface CompositionLocalMap extends app.ui2.CompositionLocalMap {
}
