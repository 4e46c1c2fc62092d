// Stand-in alias (material3): SnackbarHostState's SnackbarDataImpl, the snackbar shown (the
// stand-in's SnackbarHostState makes its data as one); a = its visuals.
package O;

public abstract class p0_2 implements androidx.compose.material3.SnackbarData {
    public final q0_2 a;

    protected p0_2(q0_2 visuals) {
        this.a = visuals;
    }

    @Override
    public q0_2 getVisuals() {
        return a;
    }
}
