// Stand-in alias (Compose runtime): ComposerImpl under an invented name, a link of the composer's
// inheritance chain (app.runtime.GroupComposer <- this <- app.ui2.Composer), so the one composer
// object passes as it.
package app.composer;

import androidx.compose.runtime.Composition;

public abstract class Composer extends app.runtime.GroupComposer {
    protected Composer(Composition composition) {
        super(composition);
    }
}
