// Stand-in alias (Compose UI node): ComposeUiNode; a = its Companion.
package C0;

public final class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {}
}
