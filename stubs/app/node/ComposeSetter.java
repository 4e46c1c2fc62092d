// Stand-in alias (Compose UI node): ComposeUiNode.Companion's members under invented names (the
// same objects as C0.i's).
package app.node;

public final class ComposeSetter {
    public static final NodeFactory constructor = C0.i.b;
    public static final NodeSetter setMeasurePolicy = C0.i.e;
    public static final NodeSetter setResolvedCompositionLocals = C0.i.d;
    public static final NodeSetter setCompositeKeyHash = C0.i.f;
    public static final NodeSetter setModifier = C0.i.c;

    private ComposeSetter() {}
}
