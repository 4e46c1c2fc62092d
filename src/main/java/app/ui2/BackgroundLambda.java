/*
 * Holds every value the home screen needs and, when c is called with a column scope, a composer
 * and a change mask, builds a HomeContentLambda from those values and passes it, wrapped by
 * Z.b_2.b, to x.c_2.a together with androidx.compose.foundation.layout.d_2.b and the value 3078.
 * All fields are final and set once in the constructor, so an instance always forwards the same
 * values, and new values reach the screen only through a new BackgroundLambda.
 */
package app.ui2;

import android.content.Context;

import app.ui.NavigationAction;
import com.ixterio.app.data.network.AccessProfileResponse;
import com.ixterio.app.data.network.ServerNode;
import com.ixterio.app.vpn.RuntimeMode;

import app.core.ConnectionLevel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SuccessState;

public final class BackgroundLambda extends C3.l_2 implements B3.f {
    public final String title;
    public final NavigationAction onBack;
    public final int pageIndex;
    public final SuccessState serverState;
    public final NavigationAction onHelp;
    public final NavigationAction onForward;
    public final NavigationAction onNavigate;
    public final NavigationAction onSettings;
    public final ConnectionLevel holder;
    public final boolean showBadge;
    public final String subtitle;
    public final ServerNode selectedServer;
    public final AccessProfileResponse profile;
    public final RuntimeMode runtimeMode;
    public final Context context;
    public final c.f modifier;
    public final MainViewModel connectionManager;
    /**
     * These five R.X_2 values are read with getValue on each HomeContentLambda pass.
     * connectionState must yield a VpnState, languageState a String, uploadBytes and downloadBytes
     * a Number, and connectionActivity a ConnectionActivity, or the casts there fail.
     */
    public final R.X_2 connectionState;
    public final R.X_2 uploadBytes;
    public final R.X_2 downloadBytes;
    public final R.X_2 connectionActivity;
    public final R.X_2 languageState;

    public BackgroundLambda(String title, NavigationAction onBack, int stepIndex, SuccessState serverState, NavigationAction onHelp, NavigationAction onForward,
                     NavigationAction onNavigate, NavigationAction onSettings, ConnectionLevel holder, boolean showBadge,
                     String subtitle, ServerNode node, AccessProfileResponse response, RuntimeMode mode,
                     Context context, c.f modifier, MainViewModel connectionManager,
                     R.X_2 connectionState, R.X_2 languageState, R.X_2 uploadBytes, R.X_2 downloadBytes,
                     R.X_2 connectionActivity) {
        super(3);
        this.title = title;
        this.onBack = onBack;
        this.pageIndex = stepIndex;
        this.serverState = serverState;
        this.onHelp = onHelp;
        this.onForward = onForward;
        this.onNavigate = onNavigate;
        this.onSettings = onSettings;
        this.holder = holder;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.selectedServer = node;
        this.profile = response;
        this.runtimeMode = mode;
        this.context = context;
        this.modifier = modifier;
        this.connectionManager = connectionManager;
        this.connectionState = connectionState;
        this.languageState = languageState;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        this.connectionActivity = connectionActivity;
    }

    @Override
    public Object c(Object scopeArg, Object composerArg, Object changedArg) {
        final x.q_2 columnScope = (x.q_2) scopeArg;
        final R.p_2 composer = (R.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        C3.k_2.f(columnScope, "$this$SwimDarkLuxuryBackground");
        // With intValue 0x10 or 0x12 the masked value is 0x10, so composer.L() runs in place of
        // the content whenever composer.x() also returns true. With 0x11 the masked value is 0x11,
        // so the content is always built.
        if ((intValue & 0x51) == 0x10 && composer.x()) {
            composer.L();
        } else {
            // The argument order does not follow the field names: onBack becomes
            // HomeContentLambda's onRefresh, onHelp its onServerSelected, onForward its
            // onSettingsClick, onNavigate its onDisconnect and onSettings its onNavigate.
            // Reordering either constructor must keep this mapping.
            x.c_2.a(androidx.compose.foundation.layout.d_2.b, null, Z.b_2.b(1509363255, new HomeContentLambda(
                    this.title, this.onBack, this.pageIndex, this.serverState,
                    this.onHelp, this.onForward, this.onNavigate, this.onSettings,
                    this.holder, this.showBadge, this.subtitle, this.selectedServer,
                    this.profile, this.runtimeMode, this.context, this.modifier,
                    this.connectionManager, this.connectionState, this.languageState, this.uploadBytes,
                    this.downloadBytes, this.connectionActivity), composer), composer, 3078);
        }
        return o3.p_2.a;
    }
}
