// Stand-in alias (Compose foundation): RoundedCornerShape under an invented name (super-interface
// of D.d_2).
package D;

public interface CornerShape {
}
