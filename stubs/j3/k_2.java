// Stand-in alias (material icons, R8-merged static holder): k = Icons.Filled.AccountCircle, m =
// Icons.Filled.Cancel (the account screen's configs and cancel items).
package j3;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class k_2 {
    public static final q0.f k = ImageVectorKt.namedImageVector("AccountCircle");
    public static final q0.f m = ImageVectorKt.namedImageVector("Cancel");

    private k_2() {}
}
