// Stand-in alias (Compose UI node): the node constructor lambda under an invented name
// (super-interface of C0.n_2).
package node;

public interface ComposeLambda extends kotlin.jvm.functions.Function0, app.node.NodeFactory, app.ui2.NodeFactory {
}
