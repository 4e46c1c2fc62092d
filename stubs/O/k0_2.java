// Stand-in alias (material3): a merged no-argument lambda of the snackbar; kind 1 performs the
// snackbar's action (the only kind called here).
package O;

public final class k0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final Object target;
    private final int kind;

    public k0_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) ((androidx.compose.material3.SnackbarData) target).performAction();
        return kotlin.Unit.INSTANCE;
    }
}
