// Stand-in alias (Compose UI autofill): AutofillTree, the autofill nodes by id.
package app.autofill;

public class AutofillTree {
    public final java.util.Map<Integer, Object> children = new java.util.LinkedHashMap<>();
}
