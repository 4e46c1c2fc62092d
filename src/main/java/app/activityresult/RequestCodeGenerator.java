/*
 * Supplies a new request code on each invoke, through one shared no-argument function instance.
 */
package app.activityresult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda implements Function0 {

    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    // Random request code between 65536 and Integer.MAX_VALUE
    @Override
    public final Object invoke() {
        // The bound 2147418112 plus the offset 65536 is 2^31, so the lowest draw, 0, gives 65536
        // and the highest, 2147418111, gives 2147483647 without overflow.
        return Integer.valueOf(G3.d_2.e.a().nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
