/*
 * Singleton H2.d_2 whose a method throws what k.E_2.e returns for the context argument; class
 * setup hands a three-deep y2.e_2 chain to k.E_2.s.
 */
package app.screens;

public final class ChainedExceptionHandler implements H2.d_2 {
    public static final ChainedExceptionHandler instance = new ChainedExceptionHandler();

    static {
        k.E_2.s(k.E_2.k(y2.e_2.class, k.E_2.m(k.E_2.k(y2.e_2.class, k.E_2.m(k.E_2.k(y2.e_2.class, new y2.a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object context, Object exception) {
        throw k.E_2.e(context);
    }
}
