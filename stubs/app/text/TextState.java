// Stand-in alias (Compose foundation text): TextFieldState under an invented name; the stand-in's
// fields keep their own text, so this one is only made.
package app.text;

public final class TextState {
}
