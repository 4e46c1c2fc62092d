// Stand-in alias (Compose UI node): ComposeUiNode.Companion's members under invented names (the
// same objects as C0.i's).
package app.ui2;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final NodeFactory constructor = C0.i.b;
    public static final ComposeSetter setMeasurePolicy = C0.i.e;
    public static final ComposeSetter setCompositionLocalMap = C0.i.d;
    public static final ComposeSetter setCompositeKeyHash = C0.i.f;
    public static final ComposeSetter setModifier = C0.i.c;
}
