// Stand-in alias (Compose foundation): the clickable node; x = onClick.
package s;

public abstract class v_2 extends d0.n_2 {
    public kotlin.jvm.functions.Function0<?> x;
}
