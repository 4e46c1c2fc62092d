// Stand-in alias (Compose UI text): AnnotatedString, a CharSequence of its text; d = the text.
package L0;

public final class f implements CharSequence {
    public final String d;

    /**
     * Drops spans; Compose's AnnotatedString keeps its span styles.
     */
    public f(String text, Object spans, int mask) {
        this.d = text;
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return d.subSequence(start, end);
    }

    @Override
    public String toString() {
        return d;
    }
}
