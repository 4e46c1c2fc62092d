// Stand-in alias (Compose UI platform): SemanticsNodeWithAdjustedBounds; a = the node.
package D0;

public final class b1_2 {
    public final J0.n_2 a;

    public b1_2(J0.n_2 node) {
        this.a = node;
    }
}
