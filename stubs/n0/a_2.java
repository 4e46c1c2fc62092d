// Stand-in alias (an R8-merged lambda group of Compose's effect blocks); kind 16 = the lazy layout
// item's DisposableEffect: { onDispose { cachedContent.content = null } }.
package n0;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements B3.c_2 {
    private final int kind;
    private final Object capture;

    public a_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 16 has a body here; every other kind throws.
        if (kind != 16) throw new IllegalStateException("lambda " + kind);
        z.s_2 cached = (z.s_2) capture;
        return (DisposableEffectResult) () -> cached.content = null;
    }
}
