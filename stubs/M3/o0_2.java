// Stand-in alias (kotlinx.coroutines): a CoroutineScope type, only declared as a field type.
package M3;

public interface o0_2 extends kotlinx.coroutines.CoroutineScope {
}
