// Stand-in alias (Compose UI node): ComposeUiNode.Companion under an invented name; INSTANCE = it.
package app.ui2;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
