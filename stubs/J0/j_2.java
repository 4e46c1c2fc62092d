// Stand-in alias (Compose UI semantics): SemanticsConfiguration; d = the properties by key (J0.t_2).
package J0;

public final class j_2 {
    public final java.util.Map<t_2, Object> d = new java.util.LinkedHashMap<>();
}
