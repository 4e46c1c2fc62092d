// Stand-in alias (Compose foundation, R8-merged layout statics) under an invented name: spacer (as
// app.layout.Spacers), insetsPadding = the system bars' padding (statusBarsPadding and
// navigationBarsPadding, x.c_2.g and f).
package app.ui2;

public final class Spacers extends app.layout.Spacers {
    private Spacers() {}

    public static d0.o_2 insetsPadding(Object modifier) {
        return x.c_2.f(x.c_2.g((d0.o_2) modifier));
    }
}
