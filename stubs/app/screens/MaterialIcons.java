// Stand-in alias (material icons): icon getters under an invented name; vpn() = Icons.Filled.VpnLock.
package app.screens;

public final class MaterialIcons {
    private MaterialIcons() {}

    public static app.vector.VectorIcon vpn() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("VpnLock");
    }
}
