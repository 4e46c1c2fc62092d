// Stand-in alias (R8 outline): starts a StringBuilder with three parts.
package text;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder start(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
