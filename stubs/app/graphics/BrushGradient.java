// Stand-in alias (R8 outline): appends a value and a closing text, then builds the string.
package app.graphics;

public final class BrushGradient {
    private BrushGradient() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
