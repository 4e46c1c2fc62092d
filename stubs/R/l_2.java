// Stand-in alias (Compose runtime): Composer.Companion; a = Composer.Empty.
package R;

public final class l_2 {
    public static final Q_2 a = (Q_2) androidx.compose.runtime.Composer.Empty;

    private l_2() {}
}
