// Stand-in alias (Compose runtime): CompositionLocalMap under an invented name; a super-interface of
// runtime.CompositionScope (so of R.h0_2, which the stand-in's map implements).
package app.runtime;

public interface CompositionScope {
}
