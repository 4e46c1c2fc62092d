// Stand-in alias (material3): TextFieldColors under an invented name; the stand-in's
// TextFieldColors implements it.
package material;

public interface InputFieldColors extends O.y0_2, app.ui2.InputFieldColors {
}
