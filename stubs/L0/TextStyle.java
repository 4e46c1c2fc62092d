// Stand-in alias (Compose UI text): TextStyle under an invented name (super-interface of L0.J);
// a(..) = copy$default (as L0.J.a).
package L0;

public interface TextStyle {
    static J a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return J.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
