/*
 * Captures the arguments of one server row and, when invoked with a composer and change bits,
 * draws ConnectionScreenKt.ServerItem from them.
 */
package app.ui2;

import app.ui.NavigationAction;
import com.ixterio.app.data.network.ServerNode;

import app.screens.ConnectionScreenKt;

public final class ServerItemContent extends C3.l_2 implements B3.e_2 {
    public final int changedBits;
    public final boolean isEnabled;
    public final float elevation;
    public final boolean isSelected;
    public final ServerNode server;
    public final NavigationAction modifier;

    public ServerItemContent(ServerNode server, boolean isSelected, NavigationAction modifier, float elevation, boolean isEnabled, int changedBits) {
        super(2);
        this.server = server;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.elevation = elevation;
        this.isEnabled = isEnabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2)obj;
        ((Number)obj2).intValue();
        int i = R.d_2.U(this.changedBits | 1);
        // modifier must be a NavigationAction that also implements Function0, otherwise the cast
        // throws ClassCastException. The float elevation is wrapped in a new Dp value on each
        // invoke.
        ConnectionScreenKt.ServerItem(this.server, this.isSelected, (kotlin.jvm.functions.Function0) this.modifier, new androidx.compose.ui.unit.Dp(this.elevation), this.isEnabled);
        return o3.p_2.a;
    }
}
