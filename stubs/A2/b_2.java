// Stand-in alias (R8 outline): a = hash combine (hash + text.hashCode()) * multiplier; i = a data
// class toString's tail (append the last value and the closing text); b(colors, startY, endY,
// mask, modifier) = background(verticalGradient(colors)); m(changed, composer, content, true) = run
// the content with the composer, then close the node it is in.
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

    public static d0.o_2 b(k0.v_2[] colors, float startY, float endY, int mask, d0.o_2 modifier) {
        return androidx.compose.foundation.a_2.a(modifier, j2.g_2.h(p3.m_2.f(colors), startY, endY, mask));
    }

    public static void m(int changed, R.p_2 composer, Z.a_2 content, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }
}
