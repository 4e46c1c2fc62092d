// Stand-in alias (Compose foundation): PaddingValues under an invented name; x.H_2 implements it.
package app.ui2;

public interface PaddingValues {
}
