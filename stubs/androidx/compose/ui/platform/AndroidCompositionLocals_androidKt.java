// Stand-in alias (Compose UI): AndroidCompositionLocals.android.kt's locals; b = LocalContext, a =
// LocalConfiguration (nothing provides it here, so it reads the system configuration); a(owner,
// content) = ProvideAndroidCompositionLocals.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.EffectsKt
            .staticCompositionLocalOf(() -> android.content.res.Resources.getSystem().getConfiguration());
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = ComposeViewKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {}

    public static void a(D0.y_2 owner, Z.a_2 content, R.p_2 composer, int changed) {
        ComposeViewKt.ProvideAndroidCompositionLocals((ComposeView) owner, () -> {
            content.invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
