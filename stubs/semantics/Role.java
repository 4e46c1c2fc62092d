// Stand-in alias (Compose UI semantics): Role, the boxed value class under an invented name; value
// is the role's ordinal (0 = Button).
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public androidx.compose.ui.semantics.Role toRole() {
        return androidx.compose.ui.semantics.Role.values()[value];
    }
}
