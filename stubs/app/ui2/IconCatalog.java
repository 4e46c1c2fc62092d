// Stand-in alias (material icons): icon getters under an invented name; proxyHub = Icons.Filled.Hub.
package app.ui2;

public final class IconCatalog {
    private IconCatalog() {}

    public static final ImageVector proxyHub = androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("Hub");
}
