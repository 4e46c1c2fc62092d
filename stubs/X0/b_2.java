// Stand-in alias (Compose UI unit): Density; l0(px) = toDp, as a dp value; M(n) = n.sp as the
// packed long the Java code carries (P4.b).
package X0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float l0(int px) {
        return px / getDensity();
    }

    default long M(int value) {
        return app.screens.P4.b(value);
    }
}
