// Stand-in alias (Compose UI node): the node constructor lambda under an invented name; C0.n_2
// implements it.
package C0;

public interface ComposeLambda extends kotlin.jvm.functions.Function0 {
}
