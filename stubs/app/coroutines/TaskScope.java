// Stand-in alias (kotlinx.coroutines): CoroutineScope under an invented name; the scope a
// composition hands out (a subclass of R3.c_2, ContextScope).
package app.coroutines;

public class TaskScope extends R3.c_2 {
    public TaskScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
