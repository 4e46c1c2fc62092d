// Stand-in alias (material icons): an icon getter under an invented name; account() = Icons.Filled.AccountCircle.
package app.screens;

public final class AccountIcons {
    private AccountIcons() {}

    public static q0.f account() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("AccountCircle");
    }
}
