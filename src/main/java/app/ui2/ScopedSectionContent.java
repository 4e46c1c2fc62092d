/*
 * Composes one of four bodies, picked by kind: four account settings items (0), an animated
 * server-actions list item (1), the support content with a gradient refresh button (2), and the
 * language and theme options (3). Each constructor sets kind and spreads its arguments over the
 * same untyped slots plus changed, and c casts them back for that kind. In every case c tests its
 * own changed argument against 0x51 and the composer before composing anything, and builds the
 * children's flags from the stored changed instead. The three outlined icons are built on first
 * use and kept in shared statics.
 */
package app.ui2;

import android.content.Context;

import app.screens.BorderModifier;
import app.screens.ClipShape;
import app.screens.ContentScreens;
import app.screens.OutlinedCreditCardIcon;
import app.screens.OutlinedRefreshIcon;
import app.screens.OutlinedSettingsIcon;
import app.screens.ScrollModifiers;
import app.screens.SettingsItems;
import app.screens.VpnSettingsComposablesKt;
import app.ui.NavigationAction;

/**
 * One lambda type serves four composable bodies, chosen by kind. The meaning of primary,
 * secondary, extra and content depends on which constructor ran, so each case in c must cast the
 * fields the way its constructor stored them.
 */
public final class ScopedSectionContent extends C3.l_2 implements B3.f {
    /**
     * kind is set only by the constructors, to a value from 0 to 3, and being final it never
     * changes afterwards.
     */
    public final int kind;
    /**
     * Because these slots are Object, their types are checked only when c casts them, except where
     * a constructor casts to C3.l_2 on storing.
     */
    public final Object primary, secondary, extra;
    /**
     * content is typed C3.l_2, so the NavigationAction and ViewModelHandler values stored in it
     * are subtypes of that class.
     */
    public final C3.l_2 content;
    /**
     * changed holds the flags captured at construction; c uses it for the children's flags, while
     * c's own changed argument feeds only the skip test.
     */
    public final int changed;

    /**
     * kind 0: primary, content, secondary and extra become the click handlers of the four settings
     * items, in that order on screen.
     */
    public ScopedSectionContent(B3.a_2 onPrimary, int i, NavigationAction composableAction, B3.a_2 onSecondary, NavigationAction composableAction2) {
        // The 3 matches the three parameters of c: receiver, composer and changed.
        super(3);
        this.kind = 0;
        // onPrimary and onSecondary are cast to C3.l_2 here, so a B3.a_2 that does not extend it
        // fails at construction; case 0 casts both back to B3.a_2.
        this.primary = (C3.l_2) onPrimary;
        this.changed = i;
        this.content = composableAction;
        this.secondary = (C3.l_2) onSecondary;
        this.extra = composableAction2;
    }

    /**
     * kind 1: primary must hold a Boolean state, because case 1 unboxes its value directly.
     */
    public ScopedSectionContent(R.X_2 visibleState, ServerScreenUiState details, NavigationAction composableAction, B3.a_2 composableAction2, int i) {
        // Unlike kind 0, this constructor stores its B3.a_2 in extra without a cast.
        super(3);
        this.kind = 1;
        // The state itself is stored, so case 1 reads its current value on every pass rather than
        // a value fixed at construction.
        this.primary = visibleState;
        this.secondary = details;
        this.content = composableAction;
        this.extra = composableAction2;
        this.changed = i;
    }

    /**
     * kind 3, which the default branch of c handles. The handler goes into content and the theme
     * callback into primary.
     */
    public ScopedSectionContent(String str, app.viewmodel.ViewModelHandler handler, int i, R.X_2 themeState, B3.c_2 onThemeChange) {
        super(3);
        this.kind = 3;
        // The string goes to secondary and reaches languageOption as is.
        this.secondary = str;
        // The handler is cast back from content and then to Function1 when case 3 passes it to
        // languageOption.
        this.content = handler;
        this.changed = i;
        // Case 3 casts this state's value to String, so any other value type throws
        // ClassCastException there.
        this.extra = themeState;
        this.primary = (C3.l_2) onThemeChange;
    }

    /**
     * kind 2: secondary feeds the top bar, content is the refresh button's click handler and extra
     * supplies the Context for the second section card.
     */
    public ScopedSectionContent(s.p0_2 scrollState, NavigationAction composableAction, int i, NavigationAction composableAction2, Context context) {
        super(3);
        this.kind = 2;
        // primary holds the scroll state, which case 2 casts back to s.p0_2 for verticalScroll.
        this.primary = scrollState;
        this.secondary = composableAction;
        // changed is the third argument here, while the kind 0 constructor takes it second.
        this.changed = i;
        this.content = composableAction2;
        // extra holds the Context, which case 2 casts back and hands to SupportContactCard.
        this.extra = context;
    }

    /**
     * Runs the body selected by kind. It always returns the unit value, so callers get no result
     * from the composition itself.
     */
    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        // This one base value seeds every spacer and size below, and every child flag below is a
        // shift and mask of flags.
        d0.l_2 modifier = d0.l_2.a;
        int flags = changed;
        // Every case returns this same value, whatever it composes.
        kotlin.Unit unit = o3.p_2.a;
        // The fields are copied into locals once, and every case reads the locals.
        Object primaryValue = primary;
        Object extraValue = extra;
        Object secondaryValue = secondary;
        C3.l_2 contentValue = content;
        // Only kinds 0 to 3 are ever set, so default is reached by kind 3 alone.
        switch (kind) {
            // Kind 0 composes four settings items separated by three 12 spacers, with none after
            // the last item.
            case 0: {
                x.u_2 accountCanvas = (x.u_2) receiver;
                // The composer and changed arguments arrive untyped and are cast the same way in
                // every case.
                R.p_2 composer = (R.p_2) composerObj;
                // The skip test needs bit 4 set and bits 0 and 6 clear. 0x12 & 0x51 is 16 and
                // passes the mask part, while 0x13 gives 0x11 and 0x50 gives 0x50, so both of
                // those compose.
                int changedFlags = ((Number) changedObj).intValue();
                C3.k_2.f(accountCanvas, "$this$AccountCanvas");
                // Skip when inputs are unchanged and the composer allows skipping
                if ((changedFlags & 0x51) == 16 && composer.x()) {
                    // On the skip path nothing in the else branch runs, so no item, spacer or icon
                    // build happens, and c still returns unit.
                    composer.L();
                } else {
                    // Each item gets one 3-bit group of changed, moved into bits 13–15 (mask
                    // 0xe000). The groups are bits 25–27 here, then 16–18, 22–24 and finally 13–15
                    // unshifted. Reordering the items without adjusting the shifts would pair each
                    // one with another's flags.
                    SettingsItems.SettingsItem(j3.k_2.k, ContentScreens.getStringResource(com.ixterio.app.R.string.account_configs_title, composer),
                            ContentScreens.getStringResource(com.ixterio.app.R.string.account_configs_subtitle, composer), false, (B3.a_2) primaryValue, composer,
                            flags >> 12 & 0xe000, 8);
                    // This one spacing value separates all four items, so changing it changes
                    // every gap.
                    float spacing = 12;
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                    // The icon cache is a static field read into a local, so one built icon is
                    // shared by every instance and every later pass.
                    q0.f settingsIcon = OutlinedSettingsIcon.cached;
                    // Build the icon once and cache it
                    if (settingsIcon == null) {
                        // The builder is named Outlined.Settings; the other two icons use the same
                        // constructor arguments apart from the name.
                        q0.e_2 builder = new q0.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        // All three icons take their fill colour from k0.v_2.b.
                        long black = k0.v_2.b;
                        app.graphics.V_2 fill = new app.graphics.V_2(black);
                        // Each icon builds its own path object with R.i0_2(3) and later hands
                        // path.d to the builder.
                        R.i0_2 path = new R.i0_2(3);
                        path.n(19.43F, 12.98F);
                        path.i(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                        path.i(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                        path.m(2.11F, -1.65F);
                        path.i(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                        path.m(-2.0F, -3.46F);
                        path.i(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                        path.i(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                        path.m(-2.49F, 1.0F);
                        path.i(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                        path.m(-0.38F, -2.65F);
                        path.h(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                        path.k(-4.0F);
                        path.i(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.m(-0.38F, 2.65F);
                        path.i(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                        path.m(-2.49F, -1.0F);
                        path.i(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                        path.i(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                        path.m(-2.0F, 3.46F);
                        path.i(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.m(2.11F, 1.65F);
                        path.i(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                        path.i(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                        path.m(-2.11F, 1.65F);
                        path.i(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                        path.m(2.0F, 3.46F);
                        path.i(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                        path.i(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                        path.m(2.49F, -1.0F);
                        path.i(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                        path.m(0.38F, 2.65F);
                        path.i(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                        path.k(4.0F);
                        path.i(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.m(0.38F, -2.65F);
                        path.i(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                        path.m(2.49F, 1.0F);
                        path.i(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                        path.i(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                        path.m(2.0F, -3.46F);
                        path.i(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.m(-2.11F, -1.65F);
                        path.g();
                        path.n(17.45F, 11.27F);
                        path.i(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                        path.i(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                        path.m(-0.14F, 1.13F);
                        path.m(0.89F, 0.7F);
                        path.m(1.08F, 0.84F);
                        path.m(-0.7F, 1.21F);
                        path.m(-1.27F, -0.51F);
                        path.m(-1.04F, -0.42F);
                        path.m(-0.9F, 0.68F);
                        path.i(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                        path.m(-1.06F, 0.43F);
                        path.m(-0.16F, 1.13F);
                        path.m(-0.2F, 1.35F);
                        path.k(-1.4F);
                        path.m(-0.19F, -1.35F);
                        path.m(-0.16F, -1.13F);
                        path.m(-1.06F, -0.43F);
                        path.i(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                        path.m(-0.91F, -0.7F);
                        path.m(-1.06F, 0.43F);
                        path.m(-1.27F, 0.51F);
                        path.m(-0.7F, -1.21F);
                        path.m(1.08F, -0.84F);
                        path.m(0.89F, -0.7F);
                        path.m(-0.14F, -1.13F);
                        path.i(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                        path.p(0.02F, -0.43F, 0.05F, -0.73F);
                        path.m(0.14F, -1.13F);
                        path.m(-0.89F, -0.7F);
                        path.m(-1.08F, -0.84F);
                        path.m(0.7F, -1.21F);
                        path.m(1.27F, 0.51F);
                        path.m(1.04F, 0.42F);
                        path.m(0.9F, -0.68F);
                        path.i(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                        path.m(1.06F, -0.43F);
                        path.m(0.16F, -1.13F);
                        path.m(0.2F, -1.35F);
                        path.k(1.39F);
                        path.m(0.19F, 1.35F);
                        path.m(0.16F, 1.13F);
                        path.m(1.06F, 0.43F);
                        path.i(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                        path.m(0.91F, 0.7F);
                        path.m(1.06F, -0.43F);
                        path.m(1.27F, -0.51F);
                        path.m(0.7F, 1.21F);
                        path.m(-1.07F, 0.85F);
                        path.m(-0.89F, 0.7F);
                        path.m(0.14F, 1.13F);
                        path.g();
                        path.n(12.0F, 8.0F);
                        path.i(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.p(1.79F, 4.0F, 4.0F, 4.0F);
                        path.p(4.0F, -1.79F, 4.0F, -4.0F);
                        path.p(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.g();
                        path.n(12.0F, 14.0F);
                        path.i(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.p(0.9F, -2.0F, 2.0F, -2.0F);
                        path.p(2.0F, 0.9F, 2.0F, 2.0F);
                        path.p(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.g();
                        // The finished path goes to the builder in one call, with the same fixed
                        // arguments for all three icons. If any step above throws, the cache stays
                        // null and the next pass builds the icon again.
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        // builder.b() produces the icon that both the local and the cache receive.
                        settingsIcon = builder.b();
                        OutlinedSettingsIcon.cached = settingsIcon;
                    }
                    // The second item carries content, cast to NavigationAction; bit 16 of
                    // changed, 0x10000, becomes 0x2000 here.
                    SettingsItems.SettingsItem(settingsIcon, ContentScreens.getStringResource(com.ixterio.app.R.string.account_settings_title, composer),
                            ContentScreens.getStringResource(com.ixterio.app.R.string.settings_subtitle, composer), false, (NavigationAction) contentValue, composer,
                            flags >> 3 & 0xe000, 8);
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                    // The third item carries secondary; bit 22, 0x400000, shifted right by 9,
                    // becomes 0x2000.
                    SettingsItems.SettingsItem(j3.k_2.m, ContentScreens.getStringResource(com.ixterio.app.R.string.account_cancel_title, composer),
                            ContentScreens.getStringResource(com.ixterio.app.R.string.account_cancel_subtitle, composer), false, (B3.a_2) secondaryValue, composer,
                            flags >> 9 & 0xe000, 8);
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                    // The credit card icon follows the same build-once pattern through its own
                    // static, OutlinedCreditCardIcon.cached.
                    q0.f cardIcon = OutlinedCreditCardIcon.cached;
                    // Build the icon once and cache it
                    if (cardIcon == null) {
                        q0.e_2 builder = new q0.e_2("Outlined.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        long black = k0.v_2.b;
                        app.graphics.V_2 fill = new app.graphics.V_2(black);
                        R.i0_2 path = new R.i0_2(3);
                        path.n(20.0F, 4.0F);
                        path.l(4.0F, 4.0F);
                        path.i(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.l(2.0F, 18.0F);
                        path.i(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.k(16.0F);
                        path.i(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.l(22.0F, 6.0F);
                        path.i(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.g();
                        path.n(20.0F, 18.0F);
                        path.l(4.0F, 18.0F);
                        path.t(-6.0F);
                        path.k(16.0F);
                        path.t(6.0F);
                        path.g();
                        path.n(20.0F, 8.0F);
                        path.l(4.0F, 8.0F);
                        path.l(4.0F, 6.0F);
                        path.k(16.0F);
                        path.t(2.0F);
                        path.g();
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        cardIcon = builder.b();
                        OutlinedCreditCardIcon.cached = cardIcon;
                    }
                    // For a stored changed of exactly 0x2000, only this last item gets non-zero
                    // flags, because the other three shifts move the bit below 0xe000.
                    SettingsItems.SettingsItem(cardIcon, ContentScreens.getStringResource(com.ixterio.app.R.string.account_subscription_title, composer),
                            ContentScreens.getStringResource(com.ixterio.app.R.string.account_subscription_subtitle, composer), false, (NavigationAction) extraValue, composer,
                            flags & 0xe000, 8);
                }
                return unit;
            }
            // Kind 1 is a lazy-list item. AnimatedReveal gets the Boolean from primary, 130, and a
            // ServerActionsItem as its content, with fixed flags 432.
            case 1: {
                y.b_2 item = (y.b_2) receiver;
                R.p_2 composer = (R.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                C3.k_2.f(item, "$this$item");
                if ((changedFlags & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    r.v_2 animationSpec = SubscriptionScreenParts.animationSpec;
                    // The unboxing throws if the state holds null rather than a Boolean.
                    boolean visible = (Boolean) ((R.X_2) primaryValue).getValue();
                    // The first action is a NavigationAction from content and the second a B3.a_2
                    // from extra, matching how the kind 1 constructor stored them.
                    NavigationAction firstAction = (NavigationAction) contentValue;
                    B3.a_2 secondAction = (B3.a_2) extraValue;
                    // ServerActionsItem gets the stored changed whole, with no shift, unlike the
                    // per-item shifts of kind 0.
                    int itemFlags = changed;
                    ServerScreenUiState details = (ServerScreenUiState) secondaryValue;
                    // A new ServerActionsItem is built on every pass and wrapped through Z.b_2.b
                    // with the composer.
                    SubscriptionScreenParts.AnimatedReveal(visible, 130,
                            Z.b_2.b(-2086752696, new ServerActionsItem(details, firstAction, secondAction, itemFlags), composer),
                            composer, 432);
                }
                return unit;
            }
            // Kind 2 lays out the support content: a scrolling, padded column holding the top bar,
            // the FAQ and contact cards under their labels, a gradient refresh button, and a
            // trailing 20 spacer.
            case 2: {
                x.q_2 background = (x.q_2) receiver;
                R.p_2 composer = (R.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                C3.k_2.f(background, "$this$SwimDarkLuxuryBackground");
                if ((changedFlags & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The scroll wraps the whole column, so the header, both section cards and the
                    // button scroll together.
                    d0.o_2 scrolled = ScrollModifiers.verticalScroll(
                            x.c_2.f(x.c_2.g(androidx.compose.foundation.layout.d_2.b)), (s.p0_2) primaryValue);
                    // outerPadding is used twice, in the first and third places of x.H_2, with
                    // innerSize in the second and fourth.
                    float outerPadding = 24;
                    // innerSize is both the vertical padding of the column and the refresh icon
                    // size, so editing it changes both.
                    float innerSize = 18;
                    d0.o_2 padded = androidx.compose.foundation.layout.c_2.f(scrolled,
                            new x.H_2(outerPadding, innerSize, outerPadding, innerSize));
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.g(16), d0.b_2.o, composer, 6);
                    // The hash and locals are read before the node is started. The setters below
                    // attach them to the node this call opens.
                    int columnHash = composer.P;
                    R.h0_2 columnLocals = composer.m();
                    // columnModifier is derived from the padded, scrolled chain with the composer
                    // before the node is opened.
                    d0.o_2 columnModifier = d0.a_2.c(composer, padded);
                    C0.j_2.a.getClass();
                    // nodeFactory is read once here and reused for the box and row nodes further
                    // down.
                    C0.n_2 nodeFactory = C0.i.b;
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node is reused. The box and the row below repeat this
                    // same sequence.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The four setters are looked up once and reused for all three nodes, always
                    // applied in the same order: policy, locals, composite hash, then modifier.
                    C0.h_2 setMeasurePolicy = C0.i.e;
                    R.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    C0.h_2 setLocals = C0.i.d;
                    R.d_2.R(setLocals, composer, columnLocals);
                    C0.h_2 setCompositeHash = C0.i.f;
                    // The composite hash is written only for a new node or when the stored value
                    // differs from the current one.
                    if (composer.O || !C3.k_2.a(composer.G(), columnHash)) {
                        k.E_2.o(columnHash, composer, columnHash, setCompositeHash);
                    }
                    C0.h_2 setModifier = C0.i.c;
                    R.d_2.R(setModifier, composer, columnModifier);
                    // Bits 4–6 of changed become bits 1–3 for the top bar.
                    ContentScreens.InfoScreen((NavigationAction) secondaryValue, composer, flags >> 3 & 0xe);
                    ContentScreens.PreviewContent(0, composer);
                    // Both labels pass flags 0 and both containers pass 6, so none of them takes
                    // any bits from changed.
                    ContentScreens.UppercaseLabel(ContentScreens.getStringResource(com.ixterio.app.R.string.support_faq_title, composer), composer, 0);
                    // The FAQ content is read from a static of SupportScreenSingletons, while the
                    // contact card below is built anew on each pass around the stored Context.
                    ContentScreens.ContentContainer(SupportScreenSingletons.cachedSupportItems, composer, 6);
                    ContentScreens.UppercaseLabel(ContentScreens.getStringResource(com.ixterio.app.R.string.support_contact_title, composer), composer, 0);
                    // extra must hold a Context here, or the cast throws ClassCastException.
                    Context context = (Context) extraValue;
                    // The card's wrapper is built with Z.b_2.b on every pass, so
                    // SupportContactCard always holds this instance's Context.
                    ContentScreens.ContentContainer(Z.b_2.b(2044228504, new app.screens.SupportContactCard(context), composer), composer, 6);
                    // The button starts from the base value with 1.0 and 58. It is then clipped,
                    // given the gradient stops, bordered and made clickable, each step wrapping
                    // the previous modifier.
                    d0.o_2 buttonSize = androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 58);
                    // The same shape clips the button and shapes its border, so the outline
                    // follows the clipped edge.
                    D.d_2 buttonShape = m3.g_2.a;
                    d0.o_2 clippedButton = ClipShape.clip(buttonSize, buttonShape);
                    // Three stops from the same palette, read in order g, h, i.
                    k0.v_2[] gradient = new k0.v_2[3];
                    // Each stop reads m3.j_2.c.b again, so all three come from the palette current
                    // during this pass.
                    m3.n_2 firstColors = m3.j_2.c.b;
                    gradient[0] = new k0.v_2(firstColors.g);
                    m3.n_2 secondColors = m3.j_2.c.b;
                    gradient[1] = new k0.v_2(secondColors.h);
                    m3.n_2 thirdColors = m3.j_2.c.b;
                    gradient[2] = new k0.v_2(thirdColors.i);
                    d0.o_2 gradientButton = A2.b_2.b(gradient, 0.0F, 0.0F, 14, clippedButton);
                    // The button is clickable over its whole clipped, bordered area. The border is
                    // 1 wide, using palette colour g at 0.48 alpha.
                    d0.o_2 clickableButton = androidx.compose.foundation.a_2.e(
                            BorderModifier.border(1, k0.v_2.b(0.48F, m3.j_2.c.a.g), gradientButton, buttonShape),
                            false, null, (NavigationAction) contentValue, 7);
                    // The box is opened inside the column and the row inside the box. The three
                    // p(true) calls further down close them in reverse order.
                    A0.F_2 boxPolicy = x.n_2.e(d0.b_2.h, false);
                    int boxHash = composer.P;
                    R.h0_2 boxLocals = composer.m();
                    d0.o_2 boxModifier = d0.a_2.c(composer, clickableButton);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.R(setMeasurePolicy, composer, boxPolicy);
                    R.d_2.R(setLocals, composer, boxLocals);
                    if (composer.O || !C3.k_2.a(composer.G(), boxHash)) {
                        k.E_2.o(boxHash, composer, boxHash, setCompositeHash);
                    }
                    R.d_2.R(setModifier, composer, boxModifier);
                    d0.f centerVertically = d0.b_2.n;
                    x.M rowPolicy = x.L.a(x.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    R.h0_2 rowLocals = composer.m();
                    // Only the box carries the click, border and gradient; the row inside gets the
                    // plain base modifier.
                    d0.o_2 rowModifier = d0.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.R(setMeasurePolicy, composer, rowPolicy);
                    R.d_2.R(setLocals, composer, rowLocals);
                    if (composer.O || !C3.k_2.a(composer.G(), rowHash)) {
                        k.E_2.o(rowHash, composer, rowHash, setCompositeHash);
                    }
                    R.d_2.R(setModifier, composer, rowModifier);
                    // The refresh icon uses the same build-once cache, through
                    // OutlinedRefreshIcon.cached.
                    q0.f refreshIcon = OutlinedRefreshIcon.cached;
                    // Build the icon once and cache it
                    if (refreshIcon == null) {
                        q0.e_2 builder = new q0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        long black = k0.v_2.b;
                        app.graphics.V_2 fill = new app.graphics.V_2(black);
                        R.i0_2 path = new R.i0_2(3);
                        path.n(17.65F, 6.35F);
                        path.h(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.i(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.p(3.57F, 8.0F, 7.99F, 8.0F);
                        path.i(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.k(-2.08F);
                        path.i(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.i(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.p(2.69F, -6.0F, 6.0F, -6.0F);
                        path.i(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.l(13.0F, 11.0F);
                        path.k(7.0F);
                        path.s(4.0F);
                        path.m(-2.35F, 2.35F);
                        path.g();
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        refreshIcon = builder.b();
                        OutlinedRefreshIcon.cached = refreshIcon;
                    }
                    // white both tints the icon and colours the label, so the two change together.
                    long white = k0.v_2.c;
                    // The icon is drawn white at innerSize, which is 18.
                    O.G_2.b(refreshIcon, null, androidx.compose.foundation.layout.d_2.g(modifier, innerSize), white, composer,
                            3504, 0);
                    // An 8 spacer sits between the icon and the label, inside the row.
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
                    // The label text comes from support_refresh through
                    // ContentScreens.getStringResource, like the other texts in this case.
                    String label = ContentScreens.getStringResource(com.ixterio.app.R.string.support_refresh, composer);
                    Q0.t_2 fontWeight = Q0.t_2.m;
                    // The label is 13 sp, converted through ContentScreens.toSp, in weight
                    // Q0.t_2.m.
                    O.C0_2.b(label, null, white, ContentScreens.toSp(13, composer), fontWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196992, 0, 131026);
                    // This closes the row, and the next call closes the box.
                    composer.p(true);
                    composer.p(true);
                    // This spacer comes after the box is closed, so it lands in the column below
                    // the button rather than inside it.
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 20));
                    // This closes the column opened at the top of this case. Moving it before the
                    // spacer would put the spacer outside the column.
                    composer.p(true);
                }
                return unit;
            }
            // Kind 3, the default, shows the language option, a 12 spacer and the theme option,
            // whose checked value comes from the theme state and whose callback is remembered.
            default: {
                x.u_2 settingsCanvas = (x.u_2) receiver;
                R.p_2 composer = (R.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                C3.k_2.f(settingsCanvas, "$this$SettingsCanvas");
                if ((changedFlags & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Bits 7–9 of changed move to 1–3, and bits 16–18 move to 4–6. For example,
                    // changed = 0x10380 gives 0xe | 0x10 = 0x1e.
                    int optionFlags = flags >> 6 & 0xe | flags >> 12 & 0x70;
                    // content is cast to ViewModelHandler and then to Function1, so the handler
                    // must be both.
                    app.viewmodel.ViewModelHandler handler = (app.viewmodel.ViewModelHandler) contentValue;
                    VpnSettingsComposablesKt.languageOption((String) secondaryValue, (kotlin.jvm.functions.Function1) handler);
                    // A 12 spacer separates the language option from the theme option.
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
                    // extra holds the theme state and primary the theme callback, as the kind 3
                    // constructor stored them.
                    R.X_2 themeState = (R.X_2) extraValue;
                    // The stored value is compared with the literal "DARK"; any other value gives
                    // false.
                    boolean isDark = C3.k_2.a((String) themeState.getValue(), "DARK");
                    // Both reads always run, because | does not short-circuit, so the composer
                    // records each input on every pass.
                    boolean stateChanged = composer.f(themeState);
                    // onThemeChange is the same object that the constructor cast to C3.l_2 from a
                    // B3.c_2.
                    C3.l_2 onThemeChange = (C3.l_2) primaryValue;
                    boolean anyChanged = stateChanged | composer.f(onThemeChange);
                    // callback starts as whatever the composer returns from G(), and is replaced
                    // only on the branch below.
                    Object callback = composer.G();
                    // The remembered callback is rebuilt only when the state or the theme callback
                    // changed, or when the slot is still empty. Otherwise the same instance is
                    // passed on, so the option sees a stable callback.
                    if (anyChanged || callback == R.l_2.a) {
                        // The new handler wraps the theme callback and the theme state, together
                        // with 2.
                        callback = new ValueChangeHandler((ktfunctions.Function1) onThemeChange, (composeruntime.MutableState) themeState, 2);
                        composer.a0(callback);
                    }
                    // lockdownOption receives isDark and the callback; the raw theme string is not
                    // passed on.
                    VpnSettingsComposablesKt.lockdownOption(isDark, (kotlin.jvm.functions.Function1) callback);
                }
                return unit;
            }
        }
    }
}
