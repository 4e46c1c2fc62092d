// Stand-in alias (Kotlin stdlib): kotlin.Triple under its minified name. Triple is final, so this
// is a plain holder of the three values: d = first, e = second, f = third.
package o3;

/**
 * No equals, hashCode or toString, unlike Triple.
 */
public final class n_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
