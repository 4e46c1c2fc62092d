// Stand-in alias (material3): SnackbarHostState's SnackbarDataImpl, the snackbar shown (the
// stand-in's SnackbarHostState makes its data as one).
package O;

public interface p0_2 extends androidx.compose.material3.SnackbarData {
}
