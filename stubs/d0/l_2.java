// Stand-in alias (Compose UI): Modifier.Companion; a = the empty Modifier.
package d0;

public interface l_2 extends o_2, composeui.ModifierCompanion {
    l_2 a = (l_2) androidx.compose.ui.Modifier.Companion;
}
