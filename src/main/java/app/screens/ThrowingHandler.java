/*
 * Singleton H2.d_2 whose a method never returns: it throws k.E_2.e(value) and ignores context.
 * Loading the class first runs the static k.E_2.s chain.
 */
package app.screens;

import app.screens.a_2;
import app.screens.e_2;

public final class ThrowingHandler implements H2.d_2 {
    static {
        Class<e_2> outerType = e_2.class;
        k.E_2.s(k.E_2.k(e_2.class, k.E_2.m(k.E_2.k(outerType, new a_2(1)), 2)));
    }

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void a(Object value, Object context) {
        throw k.E_2.e(value);
    }
}
