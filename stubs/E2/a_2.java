// Stand-in for Google Play services tasks (com.google.android.gms.tasks.Continuation, as used by
// continueWithTask): a = then(task), the task whose outcome completes the continuation task. The
// code never names this type (its name here follows the R8 order: before c_2).
package E2;

public interface a_2 {
    o_2 a(o_2 task);
}
