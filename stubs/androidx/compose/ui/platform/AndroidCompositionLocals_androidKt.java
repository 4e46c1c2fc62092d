// Stand-in alias (Compose UI): AndroidCompositionLocals.android.kt's locals; b = LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = ComposeViewKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {}
}
