// Stand-in alias (Compose foundation): Arrangement.Vertical under an invented name; a super-interface
// of x.d_2.
package app.ui2;

public interface VerticalArrangement {
}
