// Stand-in alias (Compose UI resources): b = painterResource.
package y2;

public final class x_2 {
    private x_2() {}

    public static androidx.compose.ui.graphics.painter.Painter b(int id, R.p_2 composer) {
        return androidx.compose.ui.res.ResourcesKt.painterResource(id);
    }
}
