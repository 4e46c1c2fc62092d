// Stand-in alias (material3): Typography; g = titleLarge, j = bodyLarge, k = bodyMedium, l =
// bodySmall, m = labelLarge. The stand-in's Typography extends it.
package O;

public abstract class D0_2 {
    public final L0.J g;
    public final L0.J j;
    public final L0.J k;
    public final L0.J l;
    public final L0.J m;

    protected D0_2(L0.J g, L0.J j, L0.J k, L0.J l, L0.J m) {
        this.g = g;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
