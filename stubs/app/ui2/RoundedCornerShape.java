// Stand-in alias (Compose foundation): RoundedCornerShape under an invented name; the stand-in's
// RoundedCornerShape implements it.
package app.ui2;

public interface RoundedCornerShape {
}
