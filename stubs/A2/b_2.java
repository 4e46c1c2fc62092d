// Stand-in alias (R8 outline): a = hash combine (hash + text.hashCode()) * multiplier; i = a data
// class toString's tail (append the last value and the closing text).
package A2;

public final class b_2 {
    private b_2() {}

    public static int a(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String i(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
