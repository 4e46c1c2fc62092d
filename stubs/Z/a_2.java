// Stand-in alias (Compose runtime): ComposableLambdaImpl; runs its block with the composer and
// flags it is handed (invoke for two arguments, c for scope + two).
package Z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4, o3.c_2 {
    public final int key;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The same, with the arguments in the order the lazy-list items pass them. */
    public a_2(int key, Object block, boolean tracked) {
        this(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The block runs directly. There is no restart group or scope tracking as in the runtime's
        // ComposableLambdaImpl, and tracked is ignored.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, item, composer, changed);
    }

    public Object c(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
