// Stand-in alias (Kotlin stdlib): kotlin.Pair as the Java code builds it, under an invented name
// (o3.h_2 is its minified name); d = first, e = second.
package o3;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
