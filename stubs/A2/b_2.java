// Stand-in alias (R8 outline): hash combine (hash + text.hashCode()) * multiplier.
package A2;

public final class b_2 {
    private b_2() {}

    public static int a(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
