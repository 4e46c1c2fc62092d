/*
 * Renders one of several small UI fragments, chosen by the integer kind fixed when the instance is
 * built: icons with text looked up from a resource id, plain or styled text labels, a star
 * preview, or a divider. The twelve shared instances cover kinds 0 to 11. The one-argument
 * constructor produces kind 13, which reaches the divider branch. invoke casts its first argument
 * to the composer and its second to a Number whose bits gate the work, and every branch returns
 * the same unit value. Three vector icons are built the first time they are needed and kept in
 * static fields of other classes, so later invocations reuse them.
 */
package app.ui2;

import app.theme.GaugeSegment;
import app.theme.ThemeTokens;
import java.util.ArrayList;
import app.screens.C3_2;
import app.screens.E3_2;
import app.screens.P4;
import app.screens.e3_2;

/**
 * Each instance is a function object whose behaviour is fixed by kind. The shared instances below
 * all pass 2 as arity, matching the two-argument invoke.
 */
public final class ActionSlot extends C3.l_2 implements B3.e_2 {
    /**
     * Kinds 0, 6 and 11 run identical branches, so backArrowIcon, slotDefault and slotWarning emit
     * the same back-arrow icon whatever their names suggest.
     */
    public static final ActionSlot backArrowIcon = new ActionSlot(2, 0);
    public static final ActionSlot deleteOutlineIcon = new ActionSlot(2, 1);
    public static final ActionSlot emailFieldLabel = new ActionSlot(2, 2);
    public static final ActionSlot phoneFieldLabel = new ActionSlot(2, 3);
    public static final ActionSlot starIcon = new ActionSlot(2, 4);
    public static final ActionSlot slotFooter = new ActionSlot(2, 5);
    public static final ActionSlot slotDefault = new ActionSlot(2, 6);
    public static final ActionSlot slotIcon = new ActionSlot(2, 7);
    public static final ActionSlot entryFieldLabel = new ActionSlot(2, 8);
    public static final ActionSlot addIcon = new ActionSlot(2, 9);
    public static final ActionSlot deleteIcon = new ActionSlot(2, 10);
    public static final ActionSlot slotWarning = new ActionSlot(2, 11);
    /**
     * Selects the switch branch in invoke and is final, so an instance always renders the same
     * fragment. Values 0 to 12 have their own branches, and any other value draws the divider.
     */
    public final int kind;

    /**
     * The argument is not used: the base constructor always receives 2 and kind is set to 13,
     * which has no case and therefore falls to the default divider branch.
     */
    public ActionSlot(int arity) {
        super(2);
        this.kind = 13;
    }

    /**
     * kind is stored as given with no range check, so an unmatched value selects the divider
     * rather than failing.
     */
    public ActionSlot(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object index) {
        // modifier is the base value that the icon branches pass through d_2.g. unit is the single
        // value every branch returns.
        d0.l_2 modifier = d0.l_2.a;
        kotlin.Unit unit = o3.p_2.a;
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) receiver;
                // The same gate opens every branch except the default. index is read as an int bit
                // set. Only when its bits under mask 11 equal 2 and composer.x() returns true does
                // the branch call composer.L() and emit nothing. For example, index 2 with x()
                // true goes to L(), while index 3 (3 & 11 = 3) always emits content.
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    // The back-arrow painter comes from J.a() with no local caching. It is drawn
                    // with gauge.primary and a modifier from d_2.g(modifier, 20).
                    q0.f painter = app.screens.J.a();
                    String text = y2.y_2.k(com.ixterio.app.R.string.action_back, composer);
                    GaugeSegment gauge = ThemeTokens.tokens.gauge;
                    O.G_2.b(painter, text, androidx.compose.foundation.layout.d_2.g(modifier, 20), gauge.primary, composer, 384, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    // The painter is cached in e3_2.a. The path below is built only while that
                    // field is null, and the result is stored there, so later calls skip the
                    // construction and reuse the same painter.
                    q0.f painter = e3_2.a;
                    if (painter == null) {
                        q0.e_2 builder = new q0.e_2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = q0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                        // The path commands accumulate in one node list, path.d. Each g() call
                        // closes a subpath, giving three subpaths here before the list is handed
                        // to the builder.
                        R.i0_2 path = new R.i0_2(3);
                        path.n(6.0f, 19.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(8.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(18.0f, 7.0f);
                        path.l(6.0f, 7.0f);
                        path.t(12.0f);
                        path.g();
                        path.n(8.0f, 9.0f);
                        path.k(8.0f);
                        path.t(10.0f);
                        path.l(8.0f, 19.0f);
                        path.l(8.0f, 9.0f);
                        path.g();
                        path.n(15.5f, 4.0f);
                        path.m(-1.0f, -1.0f);
                        path.k(-5.0f);
                        path.m(-1.0f, 1.0f);
                        path.l(5.0f, 4.0f);
                        path.t(2.0f);
                        path.k(14.0f);
                        path.l(19.0f, 4.0f);
                        path.g();
                        // The accumulated nodes are added to the builder with the fill, then b()
                        // produces the painter. The static field is assigned only after b()
                        // returns.
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        painter = builder.b();
                        e3_2.a = painter;
                    }
                    String text = y2.y_2.k(com.ixterio.app.R.string.action_delete, composer);
                    GaugeSegment gauge = ThemeTokens.tokens.gauge;
                    // This differs from the back arrow only in its painter, its resource text, the
                    // value 18 for d_2.g and the colour gauge.secondary.
                    O.G_2.b(painter, text, androidx.compose.foundation.layout.d_2.g(modifier, 18), gauge.secondary, composer, 384, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    String text = y2.y_2.k(com.ixterio.app.R.string.profile_email, composer);
                    // This is a plain label: only the text is supplied, and every other style
                    // argument is left at zero or null.
                    O.C0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    String text = y2.y_2.k(com.ixterio.app.R.string.profile_phone, composer);
                    O.C0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    // The star drawing is delegated to ThemePreviews.StarIcon with 0 as its first
                    // argument. Only the composer is passed through.
                    ThemePreviews.StarIcon(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    String text = y2.y_2.k(2131624178, composer);
                    GaugeSegment gauge = ThemeTokens.tokens.gauge;
                    Q0.t_2 weight = Q0.t_2.m;
                    // The text comes from a numeric resource id rather than a named constant, and
                    // it is drawn with gauge.primary and weight Q0.t_2.m. Kinds 2 and 3 leave both
                    // of these unset.
                    O.C0_2.b(text, null, gauge.primary, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 6: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    q0.f painter = app.screens.J.a();
                    String text = y2.y_2.k(com.ixterio.app.R.string.action_back, composer);
                    GaugeSegment gauge = ThemeTokens.tokens.gauge;
                    O.G_2.b(painter, text, androidx.compose.foundation.layout.d_2.g(modifier, 20), gauge.primary, composer, 384, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    String text = y2.y_2.k(2131624384, composer);
                    // The text goes to y2.z_2.s instead of C0_2.b, so none of the styling
                    // arguments used by the other labels apply here.
                    y2.z_2.s(text, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 8: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    String text = y2.y_2.k(2131623974, composer);
                    // The font size is set through P4.b(12), unlike the unsized labels of kinds 2
                    // and 3.
                    O.C0_2.b(text, null, 0L, P4.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 9: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    // This uses the same lazy cache as kind 1, but its field is C3_2.a, so the add
                    // icon is built once, independently of the delete icons.
                    q0.f painter = C3_2.a;
                    if (painter == null) {
                        q0.e_2 builder = new q0.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = q0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                        R.i0_2 path = new R.i0_2(3);
                        path.n(19.0f, 13.0f);
                        path.k(-6.0f);
                        path.t(6.0f);
                        path.k(-2.0f);
                        path.t(-6.0f);
                        path.j(5.0f);
                        path.t(-2.0f);
                        path.k(6.0f);
                        path.s(5.0f);
                        path.k(2.0f);
                        path.t(6.0f);
                        path.k(6.0f);
                        path.t(2.0f);
                        path.g();
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        painter = builder.b();
                        C3_2.a = painter;
                    }
                    String text = y2.y_2.k(2131623971, composer);
                    GaugeSegment gauge = ThemeTokens.tokens.gauge;
                    // Unlike the other icon branches, this one passes null where they pass a
                    // modifier from d_2.g.
                    O.G_2.b(painter, text, null, gauge.primary, composer, 0, 4);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 10: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    q0.f painter = E3_2.a;
                    if (painter == null) {
                        q0.e_2 builder = new q0.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = q0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                        R.i0_2 path = new R.i0_2(3);
                        path.n(16.0f, 9.0f);
                        path.t(10.0f);
                        path.j(8.0f);
                        path.s(9.0f);
                        path.k(8.0f);
                        // nodes is the same list as path.d. The node added directly therefore sits
                        // between the calls before and after it, and the builder later reads this
                        // same list, including the subpath started at (18, 7).
                        ArrayList nodes = path.d;
                        nodes.add(new q0.v_2(-1.5f, -6.0f));
                        path.k(-5.0f);
                        path.m(-1.0f, 1.0f);
                        path.j(5.0f);
                        path.t(2.0f);
                        path.k(14.0f);
                        path.s(4.0f);
                        path.k(-3.5f);
                        path.m(-1.0f, -1.0f);
                        path.g();
                        path.n(18.0f, 7.0f);
                        path.j(6.0f);
                        path.t(12.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(8.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.s(7.0f);
                        path.g();
                        q0.e_2.a(builder, nodes, 0, fill, 14336);
                        painter = builder.b();
                        // E3_2.a is assigned only after the painter is complete, so the next call
                        // with this kind skips the whole path construction.
                        E3_2.a = painter;
                    }
                    String text = y2.y_2.k(2131623975, composer);
                    GaugeSegment gauge = ThemeTokens.tokens.gauge;
                    O.G_2.b(painter, text, androidx.compose.foundation.layout.d_2.g(modifier, 18), gauge.secondary, composer, 384, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 11: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    // Kind 11 repeats kind 0 exactly: the same painter from J.a(), the same text,
                    // the value 20 and gauge.primary.
                    q0.f painter = app.screens.J.a();
                    String text = y2.y_2.k(com.ixterio.app.R.string.action_back, composer);
                    GaugeSegment gauge = ThemeTokens.tokens.gauge;
                    O.G_2.b(painter, text, androidx.compose.foundation.layout.d_2.g(modifier, 20), gauge.primary, composer, 384, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 12: {
                R.p_2 composer = (R.p_2) receiver;
                if ((((Number) index).intValue() & 11) != 2 || !composer.x()) {
                    // This is the only text drawn with gauge.disabled, at size P4.b(13). No shared
                    // instance uses kind 12, so it is reached only through the two-argument
                    // constructor.
                    String text = y2.y_2.k(2131624222, composer);
                    GaugeSegment gauge = ThemeTokens.tokens.gauge;
                    long fontSize = P4.b(13);
                    O.C0_2.b(text, null, gauge.disabled, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                // The default branch has no gate. It runs for kind 13 and any other unmatched
                // kind, and it always draws Dividers.Divider. index is still cast to Number, so a
                // second argument that is not a Number throws ClassCastException here, as in the
                // other branches.
                R.p_2 composer = (R.p_2) receiver;
                ((Number) index).intValue();
                Dividers.Divider(R.d_2.U(1), composer);
                return unit;
            }
        }
    }
}
