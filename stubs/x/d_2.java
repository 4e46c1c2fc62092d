// Stand-in alias (Compose foundation): Arrangement.Vertical.
package x;

public interface d_2 extends app.ui2.VerticalArrangement {
}
