// Stand-in alias (Compose runtime): ComposerImpl under an invented name, the last link of the
// composer's inheritance chain (R.p_2 <- app.runtime.GroupComposer <- app.composer.Composer <- this),
// so the one composer object (made by ComposerFactory as an instance of this class) passes as every
// composer name.
package app.ui2;

import androidx.compose.runtime.Composition;

public class Composer extends app.composer.Composer {
    public Composer(Composition composition) {
        super(composition);
    }
}
