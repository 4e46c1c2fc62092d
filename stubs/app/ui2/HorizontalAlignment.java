// Stand-in alias (Compose UI): Alignment.Horizontal under an invented name; a super-interface of
// d0.e_2.
package app.ui2;

public interface HorizontalAlignment {
}
