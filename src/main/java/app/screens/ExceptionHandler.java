/*
 * Singleton H2.d_2 whose a method throws what k.E_2.e returns for the context; class setup hands
 * one y2.e_2 entry to k.E_2.s.
 */
package app.screens;

public final class ExceptionHandler implements H2.d_2 {
    public static final ExceptionHandler instance = new ExceptionHandler();

    static {
        k.E_2.s(k.E_2.k(y2.e_2.class, new y2.a_2(1)));
    }

    @Override
    public final void a(Object context, Object exception) {
        throw k.E_2.e(context);
    }
}
