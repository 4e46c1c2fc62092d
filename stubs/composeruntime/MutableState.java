// Stand-in alias (Compose runtime): MutableState under an invented name; the stand-in's state
// implements it, so it is also an R.X_2.
package composeruntime;

public interface MutableState<T> extends app.runtime.StateHolder<T> {
}
