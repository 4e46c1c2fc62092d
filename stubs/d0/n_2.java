// Stand-in alias (Compose UI): Modifier.Node; d = the node itself, g = kind set, f_2 = the
// children's kind set, i_2 = child, p = attached. The stand-in builds no node chains.
package d0;

public abstract class n_2 {
    public n_2 d = this;
    public int g;
    public int f_2;
    public n_2 i_2;
    public boolean p;

    /** onDetach hook. */
    public void B0() {}
}
