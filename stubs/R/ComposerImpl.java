// Stand-in alias (Compose runtime): ComposerImpl under its readable name, a link of the composer's
// inheritance chain (R.p_2 extends it), so the one composer object passes as it too.
package R;

import androidx.compose.runtime.Composition;

public abstract class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
