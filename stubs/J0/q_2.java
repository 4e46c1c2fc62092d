// Stand-in alias (Compose UI semantics): SemanticsProperties; u = Text (a List of AnnotatedString).
package J0;

public final class q_2 {
    public static final t_2 u = new t_2("Text");

    private q_2() {}
}
