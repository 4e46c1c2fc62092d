/*
 * Wraps one call to ConnectionScreenKt.ActivityIndicator as a two-argument function object. The
 * constructor captures the traffic counters, activity state, progress, compact flag and modifier,
 * and each invoke passes them on unchanged.
 */
package app.ui2;

import app.screens.ConnectionScreenKt;
import com.ixterio.app.vpn.ConnectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStatusContentLambda extends Lambda implements Function2 {
    public final ConnectionActivity $activity;
    public final long $downloadBytes;
    public final float $progress;
    public final long $uploadBytes;
    public final boolean compact;
    public final d0.o_2 modifier;
    public final int updatedChanged_;

    public ConnectionStatusContentLambda(long uploadBytes, long downloadBytes, ConnectionActivity activity, float progress, boolean compact, d0.o_2 modifier, int updatedChanged) {
        super(2);
        this.$uploadBytes = uploadBytes;
        this.$downloadBytes = downloadBytes;
        this.$activity = activity;
        this.$progress = progress;
        this.compact = compact;
        this.modifier = modifier;
        this.updatedChanged_ = updatedChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast, so a wrong type fails at once with ClassCastException, and changed
        // must be a Number. Neither value is passed on to ActivityIndicator.
        R.p_2 composerImpl = (R.p_2) composer;
        ((Number) changed).intValue();
        // progress is wrapped in a Dp before it is passed, and the method always returns
        // Unit.INSTANCE.
        ConnectionScreenKt.ActivityIndicator(this.$uploadBytes, this.$downloadBytes, this.$activity, new androidx.compose.ui.unit.Dp(this.$progress), this.compact, (androidx.compose.ui.Modifier) this.modifier);
        return Unit.INSTANCE;
    }
}
