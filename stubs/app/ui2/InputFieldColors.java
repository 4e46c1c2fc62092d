// Stand-in alias (material3): TextFieldColors under an invented name; a super-interface of
// material.InputFieldColors, which the stand-in's TextFieldColors implements.
package app.ui2;

public interface InputFieldColors {
}
