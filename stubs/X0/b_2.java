// Stand-in alias (Compose UI unit): Density; l0(px) = toDp, as a dp value.
package X0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float l0(int px) {
        return px / getDensity();
    }
}
