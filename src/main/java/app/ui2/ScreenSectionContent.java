/*
 * When invoked, casts the captured icon and modifier to their Compose types and wraps the captured
 * composable content in a no-argument Kotlin lambda before passing them on.
 */
package app.ui2;

/**
 * Restart lambda for settingsItem, built from the arguments captured at its first call.
 */
public final class ScreenSectionContent extends ktinternal.Lambda implements ktfunctions.Function2 {
    /**
     * Cast to ImageVector at invoke, so the captured PainterResource must actually be one or a
     * ClassCastException follows.
     */
    public final graphics.PainterResource modifier;
    public final String title;
    public final String subtitle;
    public final composeui.ModifierChain contentModifier;
    public final composablelambda.ComposableLambda content;
    public final int changedBits;
    public final int extraFlags;

    public ScreenSectionContent(graphics.PainterResource modifier, String title, String subtitle, composeui.ModifierChain contentModifier, composablelambda.ComposableLambda content, int changedBits, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.contentModifier = contentModifier;
        this.content = content;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        composeruntime.Composer composer = (composeruntime.Composer) p1;
        ((Number) p2).intValue();
        int flags = composeruntime.ComposeRuntime.updateChangedFlags(this.changedBits | 1);
        // The wrapper captures this invocation's composer and calls content with a fixed 0 as its
        // changed bits. Each call of the wrapper therefore composes content into that same
        // composer.
        app.screens.VpnSettingsComposablesKt.settingsItem((androidx.compose.ui.graphics.vector.ImageVector) modifier, title, subtitle, (androidx.compose.ui.Modifier) contentModifier, () -> { content.invoke(composer, 0); return kotlin.Unit.INSTANCE; });
        return ktcore.Unit.INSTANCE;
    }
}
