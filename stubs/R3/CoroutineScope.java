// Stand-in alias (kotlinx.coroutines): a CoroutineScope under an invented name.
package R3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
