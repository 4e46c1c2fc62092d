// Stand-in alias (Compose runtime): MutableState under an invented name; composeruntime.MutableState
// extends it, so the stand-in's state is one (and an R.X_2).
package app.runtime;

public interface StateHolder<T> extends R.X_2<T> {
}
