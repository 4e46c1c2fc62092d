// Stand-in alias (Compose UI node): the node constructor lambda under an invented name; a
// super-interface of node.ComposeLambda (so of C0.n_2).
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
