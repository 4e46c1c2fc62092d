// Stand-in alias (Compose UI node): ComposeUiNode.Companion under an invented name, with both of
// its spellings; the values are those of C0.i.
package node;

public final class ComposeHelpers {
    public static final ComposeLambda constructor = C0.i.b;
    public static final ComposeLambda Constructor = C0.i.b;
    public static final ComposeSetter setModifier = C0.i.c;
    public static final ComposeSetter SetModifier = C0.i.c;
    public static final ComposeSetter setLocalMap = C0.i.d;
    public static final ComposeSetter SetDensity = C0.i.d;
    public static final ComposeSetter setMeasurePolicy = C0.i.e;
    public static final ComposeSetter SetMeasurePolicy = C0.i.e;
    public static final ComposeSetter setCompositeKeyHash = C0.i.f;
    public static final ComposeSetter SetCompositeKeyHash = C0.i.f;

    private ComposeHelpers() {}
}
