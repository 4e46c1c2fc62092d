// Stand-in alias (Compose foundation): Arrangement.Horizontal.
package x;

public interface b_2 extends app.layout.StartArrangement, app.layout.HorizontalArrangement {
}
