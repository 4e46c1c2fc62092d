// Stand-in alias (material3): ButtonColors under an invented name; the stand-in's ButtonColors
// implements it.
package app.ui2;

public interface ButtonColors {
}
