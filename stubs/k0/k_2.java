// Stand-in alias (Compose UI graphics): AndroidPath under its minified name.
package k0;

public class k_2 extends androidx.compose.ui.graphics.AndroidPath {
    public k_2() {
        super(new android.graphics.Path());
    }
}
