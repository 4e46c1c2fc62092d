// Stand-in alias (Compose foundation): Arrangement under an invented name; start = Start, top =
// Top, spaceBetween = SpaceBetween.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final StartArrangement start = x.j_2.a;
    public static final x.d_2 top = x.j_2.c;
    public static final HorizontalArrangement spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {}
}
