// Stand-in alias (Compose UI node): ComposeUiNode under an invented name; Companion = C0.j_2.a.
package uinode;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = C0.j_2.a;

    private UiNode() {}
}
