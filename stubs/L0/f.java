// Stand-in alias (Compose UI text): AnnotatedString; d = the text.
package L0;

public final class f {
    public final String d;

    public f(String text, Object spans, int mask) {
        this.d = text;
    }
}
