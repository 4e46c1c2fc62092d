// Stand-in alias (Compose UI window): the popup's SimpleStack measure policy (c): every child at the
// top start, the size of the largest; here the box policy with that alignment.
package a1;

public final class f {
    public static final A0.F_2 c = x.n_2.e(d0.b_2.h, false);

    private f() {}
}
