// Stand-in alias (Compose UI node): a node property setter lambda under an invented name; a
// super-interface of node.ComposeSetter (so of C0.h_2).
package app.ui2;

public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
