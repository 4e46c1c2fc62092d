// Stand-in alias (kotlinx.coroutines): CoroutineScope under an invented name (the config list hands
// the composition's scope on as it); R3.c_2 implements it.
package holders;

public interface ComposeLazyHolder extends kotlinx.coroutines.CoroutineScope {
}
