// Stand-in alias (Compose foundation): ScrollKt in the y2 bag; a(composer) = rememberScrollState.
package y2;

public final class j3_2 {
    private j3_2() {}

    public static s.p0_2 a(R.p_2 composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }
}
