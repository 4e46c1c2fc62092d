// Stand-in alias (Compose foundation pager): a pager default (snap position threshold).
package A;

public final class a0_2 {
    public static final float a = 0.5f;

    private a0_2() {}
}
