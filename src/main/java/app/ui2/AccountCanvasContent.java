/*
 * A three-argument lambda that takes a scope, a composer and a change mask, and emits an account
 * card. It opens three nested nodes: the first holds ScreenHelpers.AccountAvatar, the second holds
 * footerText and the profile's user number, and a clickable box holds an arrow icon; the status
 * badge sits between them. When the expanded state reads true, it adds info rows for user number,
 * email and phone, and an optional trial action row. It ends with a gap and
 * ScreenHelpers.SecondaryActionButton. The expanded state is shared by the arrow choice, the
 * detail block and the FlagToggle click handler.
 */
package app.ui2;

import app.icon.IconCatalog;
import app.lambdas.FlagToggle;
import app.screens.ArrowDownIconCache;
import app.screens.ArrowUpIconCache;
import app.screens.BorderModifier;
import app.screens.ClipShape;
import app.screens.ColorResources;
import app.screens.ScreenHelpers;
import app.theme.ThemeSurfaces;
import app.theme.ThemeTokens;
import app.viewmodel.ViewModelAction;
import com.ixterio.app.data.network.AccessProfileResponse;

import java.util.ArrayList;

public final class AccountCanvasContent extends C3.Lambda implements B3.Function3 {
    /**
     * Supplies the user number, email, phone and both trial checks. Its getters are called with no
     * null check, so it must be non-null when the body runs.
     */
    public final AccessProfileResponse profile;
    /**
     * May be null; when it is, the trial row is left out even if the profile allows a trial.
     */
    public final ViewModelAction trialAction;
    /**
     * Read only when the trial row is built, where it is shifted right by 15 and masked.
     */
    public final int flags;
    /**
     * Passed unchanged to ScreenHelpers.SecondaryActionButton at the end of the body.
     */
    public final ViewModelAction secondaryAction;
    public final int stateFlags;
    public final String title;
    public final long color;
    /**
     * Holds a Boolean read through getValue(). It picks the arrow direction and whether the detail
     * block is emitted, and FlagToggle captures it as the click handler's target.
     */
    public final R.X_2 expanded;
    /**
     * Shown as the 17sp, title-coloured text at the top of the second node; title goes to the
     * status badge instead.
     */
    public final String footerText;

    public AccountCanvasContent(AccessProfileResponse profile, ViewModelAction trialAction, int flags, ViewModelAction secondaryAction, int stateFlags, String title, long color, R.X_2 expanded, String footerText) {
        super(3);
        this.profile = profile;
        this.trialAction = trialAction;
        this.flags = flags;
        this.secondaryAction = secondaryAction;
        this.stateFlags = stateFlags;
        this.title = title;
        this.color = color;
        this.expanded = expanded;
        this.footerText = footerText;
    }

    /**
     * The body is emitted only when the check below passes. Every node opened with composer.U() is
     * later matched by a composer.p(true) call: the second node before the badge, then the box and
     * the first node after the arrow icon.
     */
    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        x.u_2 canvasScope = (x.u_2) scopeObj;
        R.p_2 composer = (R.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        C3.Intrinsics.f(canvasScope, "$this$AccountCanvas");
        // The body is replaced by composer.L() only when changed masked with 81 equals 16 and
        // composer.x() returns true. For example, changed = 16 with x() true skips the body, while
        // changed = 17 gives 17 & 81 = 17, so the body runs.
        if ((changed & 81) != 16 || !composer.x()) {
            d0.l_2 companion = d0.l_2.a;
            d0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            x.M rowPolicy = x.L.a(x.j_2.a, d0.b_2.n, composer, 48);
            // The key is captured before the node opens and compared further down with
            // composer.G() to decide whether k.E_2.o must store it.
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.o_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.n_2 nodeFactory = C0.i.b;
            composer.U();
            // composer.O chooses between creating the node through nodeFactory and calling
            // composer.d0(). The same branch is repeated for the second node and the box.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            R.d_2.R(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.i.d;
            R.d_2.R(setLocals, composer, rowLocals);
            C0.h_2 setCompositeKey = C0.i.f;
            // The key is written when composer.O is set or when the value from composer.G()
            // differs from rowKey.
            if (composer.O || !C3.Intrinsics.a(composer.G(), Integer.valueOf(rowKey))) {
                k.E_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i.c;
            R.d_2.R(setModifier, composer, rowMaterialized);
            ScreenHelpers.AccountAvatar(null, composer, 6);
            // The same 14 is reused further down as the space between the card content and the
            // secondary button.
            float gap = 14;
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, gap));
            d0.o_2 columnModifier = x.N_2.a();
            x.t_2 columnPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.o_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, columnPolicy);
            R.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !C3.Intrinsics.a(composer.G(), Integer.valueOf(columnKey))) {
                k.E_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, columnMaterialized);
            long titleSize = ColorResources.sp(17);
            Q0.t_2 fontWeight = Q0.t_2.m;
            long titleColor = ThemeTokens.current.colors.titleText;
            O.C0_2.b(this.footerText, null, titleColor, titleSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 3));
            AccessProfileResponse profile = this.profile;
            String userNumber = profile.getUserNumber();
            long secondaryColor = ThemeTokens.current.colors.secondaryText;
            long numberSize = ColorResources.sp(12);
            O.C0_2.b(userNumber, null, secondaryColor, numberSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // Matches the second composer.U() call, so the badge and the toggle box that follow
            // are emitted after the second node is closed.
            composer.p(true);
            ScreenHelpers.StatusBadge(this.title, this.color, composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, 8));
            // The toggle box is 38 units, clipped to shape, filled with surfaces.card, and given a
            // 1-unit border with the card border colour.
            d0.o_2 toggleSize = androidx.compose.foundation.layout.d_2.g(companion, 38);
            D.d_2 shape = D.e_2.a;
            d0.o_2 clipped = ClipShape.clip(toggleSize, shape);
            ThemeSurfaces surfaces = ThemeTokens.current.surfaces;
            z2.q_2 rectangleShape = app.graphics.M.a;
            d0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surfaces.card, rectangleShape);
            d0.o_2 bordered = BorderModifier.border(1, ThemeTokens.current.borders.card, withBackground, shape);
            // The FlagToggle is kept in the composer slot. It is rebuilt only when
            // composer.f(expanded) reports a change or the slot still holds R.l_2.a, so
            // recompositions reuse one handler instance.
            R.X_2 expanded = this.expanded;
            boolean expandedChanged = composer.f(expanded);
            Object onToggle = composer.G();
            if (expandedChanged || onToggle == R.l_2.a) {
                onToggle = new FlagToggle(expanded);
                composer.a0(onToggle);
            }
            d0.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, (B3.Function0) onToggle, 7);
            A0.F_2 boxPolicy = x.n_2.e(d0.b_2.h, false);
            int boxKey = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.o_2 boxMaterialized = d0.a_2.c(composer, clickable);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, boxPolicy);
            R.d_2.R(setLocals, composer, boxLocals);
            if (composer.O || !C3.Intrinsics.a(composer.G(), Integer.valueOf(boxKey))) {
                k.E_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, boxMaterialized);
            q0.f arrowIcon;
            R.Q0_2 expandedState;
            // Each arrow vector is built at most once per direction and stored in
            // ArrowUpIconCache.cached or ArrowDownIconCache.cached; later calls reuse the stored
            // object. expandedState is set on every path so that the detail check below reads the
            // same state.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                arrowIcon = ArrowUpIconCache.cached;
                if (arrowIcon != null) {
                    expandedState = expanded;
                } else {
                    // Builds a 24 by 24 filled path whose fill comes from k0.v_2.b, then stores
                    // the built icon in the up cache.
                    q0.e_2 builder = new q0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = q0.G_2.a;
                    expandedState = expanded;
                    app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new q0.n_2(7.41f, 15.41f));
                    list.add(new q0.m_2(12.0f, 10.83f));
                    list.add(new q0.u_2(4.59f, 4.58f));
                    list.add(new q0.m_2(18.0f, 14.0f));
                    list.add(new q0.u_2(-6.0f, -6.0f));
                    list.add(new q0.u_2(-6.0f, 6.0f));
                    list.add(q0.j_2.c);
                    q0.e_2.a(builder, list, 0, fill, 14336);
                    arrowIcon = builder.b();
                    ArrowUpIconCache.cached = arrowIcon;
                }
            } else {
                expandedState = expanded;
                arrowIcon = ArrowDownIconCache.cached;
                // Same scheme for the down arrow: build only when the cache is empty, then store
                // the result.
                if (arrowIcon == null) {
                    q0.e_2 builder = new q0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = q0.G_2.a;
                    app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new q0.n_2(7.41f, 8.59f));
                    list.add(new q0.m_2(12.0f, 13.17f));
                    list.add(new q0.u_2(4.59f, -4.58f));
                    list.add(new q0.m_2(18.0f, 10.0f));
                    list.add(new q0.u_2(-6.0f, 6.0f));
                    list.add(new q0.u_2(-6.0f, -6.0f));
                    list.add(new q0.u_2(1.41f, -1.41f));
                    list.add(q0.j_2.c);
                    q0.e_2.a(builder, list, 0, fill, 14336);
                    arrowIcon = builder.b();
                    ArrowDownIconCache.cached = arrowIcon;
                }
            }
            long tint = ThemeTokens.current.colors.secondaryText;
            // The icon is drawn at 18 units, tinted with the secondary text colour, inside the
            // clickable box.
            O.G_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.g(companion, 18), tint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            // The group start here and the composer.p(false) after the block run on both branches,
            // so they stay balanced whether or not the details are shown.
            composer.R(-363512706);
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 16));
                // Repeats the user number already shown under footerText, this time labelled with
                // the label_user_number string.
                ScreenHelpers.InfoRow(y2.y_2.k(com.ixterio.app.R.string.label_user_number, composer), profile.getUserNumber(), composer, 0);
                float rowGap = 10;
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, rowGap));
                String emailLabel = y2.y_2.k(com.ixterio.app.R.string.profile_email, composer);
                String email = profile.getEmail();
                // A null value, or one that L3.i.x accepts, is replaced by the string
                // profile_not_set. The phone below uses the same fallback.
                if (email == null || L3.i.x(email)) {
                    email = null;
                }
                // Each fallback lookup sits inside its own composer.R and composer.p(false) pair,
                // and the profile_not_set string is fetched only when the value was cleared.
                composer.R(-363512229);
                String emailValue = email == null ? y2.y_2.k(com.ixterio.app.R.string.profile_not_set, composer) : email;
                composer.p(false);
                ScreenHelpers.InfoRow(emailLabel, emailValue, composer, 0);
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, rowGap));
                String phoneLabel = y2.y_2.k(com.ixterio.app.R.string.profile_phone, composer);
                String phone = profile.getPhone();
                if (phone == null || L3.i.x(phone)) {
                    phone = null;
                }
                composer.R(-363511875);
                String phoneValue = phone == null ? y2.y_2.k(com.ixterio.app.R.string.profile_not_set, composer) : phone;
                composer.p(false);
                ScreenHelpers.InfoRow(phoneLabel, phoneValue, composer, 0);
                // All three must hold: the trial is available, the user is eligible, and
                // trialAction is non-null.
                if (profile.isTrialAvailable() && profile.getTrialEligible() && this.trialAction != null) {
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 12));
                    q0.f offersIcon = IconCatalog.offers;
                    String trialTitle = y2.y_2.k(com.ixterio.app.R.string.profile_activate_trial, composer);
                    String trialSubtitle = y2.y_2.k(com.ixterio.app.R.string.profile_trial_subtitle, composer);
                    // Shift and & bind tighter than |, so this is ((flags >> 15) & 0xe000) |
                    // 0xc00. For example, flags = 0x70000000 gives 0xe000 after the shift and
                    // mask, and 0xec00 in the end; flags = 0 gives 0xc00.
                    int trialFlags = this.flags >> 15 & 0xe000 | 0xc00;
                    ScreenHelpers.ActionRow(offersIcon, trialTitle, trialSubtitle, true, this.trialAction, composer, trialFlags, 0);
                }
            }
            composer.p(false);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, gap));
            // Takes bits 1 to 3 of stateFlags shifted right by 3: stateFlags = 0x70 gives 14, and
            // stateFlags = 8 gives 0.
            ScreenHelpers.SecondaryActionButton(this.secondaryAction, composer, (this.stateFlags >> 3) & 14);
        } else {
            composer.L();
        }
        return o3.Unit.a;
    }
}
