// Stand-in alias (Compose UI): AndroidCompositionLocals.android.kt's locals; b = LocalContext, a =
// LocalConfiguration (nothing provides it here, so it reads the system configuration).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.EffectsKt
            .staticCompositionLocalOf(() -> android.content.res.Resources.getSystem().getConfiguration());
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = ComposeViewKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {}
}
