// Stand-in alias (Compose UI): Alignment under an invented name; a super-interface of d0.g_2, so every
// Alignment is one.
package app.layout;

public interface AlignmentValue {
}
