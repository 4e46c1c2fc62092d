// Stand-in alias (Compose runtime): ComposerImpl under another invented name, a link of the
// composer's inheritance chain (R.p_2 <- this <- app.runtime.GroupComposer), so the one composer
// object passes as it.
package app.compose;

import androidx.compose.runtime.Composition;

public abstract class Composer extends R.p_2 {
    protected Composer(Composition composition) {
        super(composition);
    }
}
