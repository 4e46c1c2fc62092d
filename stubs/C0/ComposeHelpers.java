// Stand-in alias (Compose UI node): ComposeUiNode.Companion's members under invented names (the
// same objects as C0.i's).
package C0;

public final class ComposeHelpers {
    public static final ComposeLambda constructor = i.b;
    public static final ComposeSetter setMeasurePolicy = i.e;
    public static final ComposeSetter setCompositionLocalMap = i.d;
    public static final ComposeSetter setCompositeKeyHash = i.f;
    public static final ComposeSetter setModifier = i.c;

    private ComposeHelpers() {}
}
