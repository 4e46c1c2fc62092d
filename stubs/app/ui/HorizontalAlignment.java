// Stand-in alias (Compose UI): Alignment.Horizontal under an invented name; a super-interface of
// d0.e_2.
package app.ui;

public interface HorizontalAlignment {
}
