// Stand-in alias (Compose UI): CompositionLocalsKt; f = LocalDensity.
package D0;

public final class y0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal f = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private y0_2() {}
}
