// Stand-in alias (Compose UI text input): TextFieldValue; a = the annotated string (a.d = its
// text), b = the selection (packed TextRange).
package R0;

public final class x_2 {
    public final L0.f a;
    public final long b;

    public x_2(L0.f text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
