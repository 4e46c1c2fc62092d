// Stand-in alias (Compose foundation): ScrollKt under an invented name; verticalScroll(modifier,
// state) = Modifier.verticalScroll(state); scroll(modifier, state) the same.
package app.screens;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static d0.o_2 verticalScroll(Object modifier, s.p0_2 state) {
        return androidx.compose.foundation.FoundationKt.verticalScroll((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.ScrollState) state, true, false);
    }

    public static d0.o_2 scroll(Object modifier, s.p0_2 state) {
        return verticalScroll(modifier, state);
    }
}
