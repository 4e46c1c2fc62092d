// Stand-in alias (Compose runtime): CompositionLocalMap under an invented name; a super-interface of
// composeruntime.CompositionLocalMap, which the stand-in's map implements.
package app.ui2;

public interface CompositionLocalMap {
}
