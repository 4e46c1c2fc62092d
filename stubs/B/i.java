// Stand-in alias (Compose foundation relocation): the traverse key holder; s = the
// BringIntoViewParent's traverse key.
package B;

public final class i {
    public static final Object s = new Object();

    private i() {}
}
