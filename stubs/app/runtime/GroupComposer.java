// Stand-in alias (Compose runtime): ComposerImpl under an invented name, a link of the composer's
// inheritance chain (R.p_2 <- app.compose.Composer <- this <- app.composer.Composer <-
// app.ui2.Composer), so the one composer object passes as it. currentCompositionLocalMap() = the
// locals in scope; endRestartGroup() hands out no scope (the stand-in recomposes from the root).
package app.runtime;

import androidx.compose.runtime.Composition;

public abstract class GroupComposer extends app.compose.Composer {
    protected GroupComposer(Composition composition) {
        super(composition);
    }

    public final CompositionScope currentCompositionLocalMap() {
        return (CompositionScope) m();
    }

    @Override
    public RestartScope endRestartGroup() {
        super.endRestartGroup();
        return null;
    }
}
