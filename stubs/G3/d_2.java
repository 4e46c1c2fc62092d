// Stand-in alias (Kotlin stdlib): kotlin.random.Random; e = Default, e.a() = its platform Random.
package G3;

public final class d_2 {
    public static final d_2 e = new d_2();
    private final java.util.Random random = new java.util.Random();

    private d_2() {}

    public java.util.Random a() {
        return random;
    }
}
