// Stand-in alias (Compose foundation): FocusableNode, a Modifier.Node.
package s;

public abstract class H_2 extends d0.n_2 {
}
