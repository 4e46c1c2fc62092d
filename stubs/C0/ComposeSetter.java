// Stand-in alias (Compose UI node): a node property setter lambda under an invented name; C0.h_2
// implements it.
package C0;

public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
