// Stand-in alias (Compose UI node): a node property setter lambda under an invented name
// (super-interface of C0.h_2).
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2, app.node.NodeSetter, app.ui2.ComposeSetter {
}
