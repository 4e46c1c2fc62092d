// Stand-in alias (R8-merged lambda of the Play services glue): an OnSuccessListener (E2.f_2) that
// hands the task's result to a Kotlin function.
package b0;

public final class h_2 implements E2.f_2 {
    private final kotlin.jvm.functions.Function1 handler;

    public h_2(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void c(Object result) {
        handler.invoke(result);
    }
}
