package app.ui2;

import app.screens.P4;
import app.screens.V3_2;
import app.screens.f3_2;
import app.screens.j3_2;
import app.screens.v5;

/**
 * Four composable bodies sit behind one two-argument class. The field names do not follow
 * constructor order. Each constructor puts its arguments into the slots its case in invoke reads,
 * so any new constructor must copy that case's mapping.
 */
public final class ServerSelectionContent extends C3.l_2 implements B3.e_2 {
    public final int variant;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Variant 3, handled by the default case. That case passes fourthArg, thirdArg, firstArg and
     * secondArg to V3_2.a in that order.
     */
    public ServerSelectionContent(J3.c_2 selectedServer, d0.o_2 modifier, z.D_2 listState,
            B3.e_2 content, int changed) {
        super(2);
        this.variant = 3;
        this.fourthArg = selectedServer;
        this.thirdArg = modifier;
        this.firstArg = listState;
        this.secondArg = content;
    }

    /**
     * Variant 2 is the only body built inline here. firstArg must be an R.X_2 holding a String,
     * and fourthArg is the b0.s_2 whose entries are listed.
     */
    public ServerSelectionContent(b0.s_2 searchResults, R.X_2 queryState,
            B3.a_2 onDismiss, int changed,
            B3.c_2 onConfirm) {
        super(2);
        this.variant = 2;
        this.fourthArg = searchResults;
        this.firstArg = queryState;
        this.secondArg = onDismiss;
        this.thirdArg = onConfirm;
    }

    /**
     * Variant 1. title and info go into firstArg and secondArg, and action goes into fourthArg.
     * TextSection therefore receives title, info, action and modifier in that order.
     */
    public ServerSelectionContent(String title, String info, String action, d0.o_2 modifier,
            int changed) {
        super(2);
        this.variant = 1;
        this.firstArg = title;
        this.secondArg = info;
        this.fourthArg = action;
        this.thirdArg = modifier;
    }

    /**
     * Variant 0. icon is kept in fourthArg and passed first to InfoTile.
     */
    public ServerSelectionContent(q0.f icon, String title, String subtitle,
            d0.o_2 modifier, int changed) {
        super(2);
        this.variant = 0;
        this.fourthArg = icon;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.thirdArg = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        switch (variant) {
            case 0:
                R.p_2 receiver0 = (R.p_2) receiver;
                ((Number) receiver2).intValue();
                int group = R.d_2.U(1);
                q0.f traceSpanAttributess2 = (q0.f) fourthArg;
                String trailing = (String) firstArg;
                String leading = (String) secondArg;
                ProxyStatusKt.LabeledIconRow(traceSpanAttributess2, trailing, leading,
                        (d0.o_2) thirdArg, (app.runtime.GroupComposer) receiver0,
                        group);
                return o3.p_2.a;
            case 1:
                R.p_2 receiver1 = (R.p_2) receiver;
                ((Number) receiver2).intValue();
                int group2 = R.d_2.U(1);
                String connectCacheFirst = (String) fourthArg;
                String leading2 = (String) firstArg;
                String spacer = (String) secondArg;
                CommonComponentsKt.TextSection(leading2, spacer, connectCacheFirst,
                        (d0.o_2) thirdArg, receiver1,
                        group2);
                return o3.p_2.a;
            case 2:
                R.p_2 receiver2_in = (R.p_2) receiver;
                // Only bits 0, 1 and 3 of the second argument are tested, and they must equal 2.
                // So 2 and 6 pass, while 3 and 10 do not. L() replaces the whole body only when
                // this holds and x() also returns true.
                if ((((Number) receiver2).intValue() & 0xB) == 2
                        && receiver2_in.x()) {
                    receiver2_in.L();
                } else {
                    d0.l_2 rowVector = d0.l_2.a;
                    d0.o_2 provideStatelessOverrideResolver =
                            androidx.compose.foundation.layout.d_2.b(rowVector, 1.0F);
                    // The same 20 goes to v5.a through D.e_2.a, to cardShape and to c_2.g, so one
                    // edit here changes all three.
                    float delta = 20;
                    d0.o_2 filterIsInstance = v5.a(provideStatelessOverrideResolver,
                            D.e_2.a(delta));
                    // Two-entry array. The first color is derived with k0.v_2.b from 0.98 and
                    // palette entry d. The second color is the secondary palette's c, taken as is.
                    k0.v_2[] gradientColors = new k0.v_2[2];
                    long startColor = k0.v_2.b(0.98F, m3.j_2.c.a.d);
                    gradientColors[0] = new k0.v_2(startColor);
                    m3.n_2 secondaryPalette = m3.j_2.c.b;
                    gradientColors[1] = new k0.v_2(secondaryPalette.c);
                    d0.o_2 withWidth = A2.b_2.b(
                            gradientColors, 0.0F, 0.0F,
                            14, filterIsInstance);
                    m3.a_2 palette = m3.j_2.c.a;
                    D.d_2 cardShape = D.e_2.a(delta);
                    d0.o_2 hsv = androidx.compose.foundation.layout.c_2.g(
                            f3_2.a(1,
                                    palette.o,
                                    withWidth,
                                    cardShape),
                            delta);
                    x.d_2 horizontal = x.j_2.c;
                    d0.e_2 left = d0.b_2.o;
                    x.t_2 hueFromRgb = x.r_2.a(horizontal, left,
                            receiver2_in, 0);
                    // P and m() are read before U() is called. The same P value is later compared
                    // with G() to decide whether k.E_2.o runs.
                    int factorial = receiver2_in.P;
                    R.h0_2 white = receiver2_in.m();
                    d0.o_2 rectDivider = d0.a_2.c(receiver2_in, hsv);
                    C0.j_2.a.getClass();
                    C0.n_2 lab2srgb = C0.i.b;
                    // Every U() in this branch is closed by a p(true), and every R(key) by a
                    // p(false), innermost first. The nesting runs outer column, header row,
                    // optional list, then button row. Keep the pairs matched when moving code.
                    receiver2_in.U();
                    // When O is true, l receives C0.i.b. Otherwise d0 runs instead. Every node
                    // below repeats this branch.
                    if (receiver2_in.O) {
                        receiver2_in.l(lab2srgb);
                    } else {
                        receiver2_in.d0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i.e;
                    R.d_2.R(setMeasurePolicy, receiver2_in,
                            hueFromRgb);
                    C0.h_2 setLocalMap = C0.i.d;
                    R.d_2.R(setLocalMap, receiver2_in, white);
                    C0.h_2 setKeyHash = C0.i.f;
                    // k.E_2.o runs only when O is true or when G() differs from the boxed P read
                    // earlier.
                    if (receiver2_in.O
                            || !C3.k_2.a(receiver2_in.G(),
                            Integer.valueOf(factorial))) {
                        k.E_2.o(
                                factorial, receiver2_in, factorial,
                                setKeyHash);
                    }
                    C0.h_2 setModifier = C0.i.c;
                    R.d_2.R(setModifier, receiver2_in, rectDivider);
                    String stringResource = y2.y_2.k(
                            2131623977, receiver2_in);
                    m3.a_2 titlePalette = m3.j_2.c.a;
                    long titleSize = P4.b(16);
                    Q0.t_2 fontWeight = Q0.t_2.m;
                    O.C0_2.b(stringResource, null,
                            titlePalette.j,
                            titleSize, fontWeight, 0L, null, 0L,
                            0, false, 0,
                            0, null, receiver2_in, 199680, 0, 131026);
                    float spacing = 12;
                    x.c_2.b(receiver2_in,
                            androidx.compose.foundation.layout.d_2.c(rowVector, spacing));
                    d0.f master = d0.b_2.n;
                    x.M keyboardUnlockedByEvent = x.L.a(x.j_2.a, master, receiver2_in, 48);
                    int selectedOption = receiver2_in.P;
                    R.h0_2 safeBox = receiver2_in.m();
                    d0.o_2 numberManager = d0.a_2.c(receiver2_in, rowVector);
                    receiver2_in.U();
                    if (receiver2_in.O) {
                        receiver2_in.l(lab2srgb);
                    } else {
                        receiver2_in.d0();
                    }
                    R.d_2.R(setMeasurePolicy, receiver2_in,
                            keyboardUnlockedByEvent);
                    R.d_2.R(setLocalMap, receiver2_in, safeBox);
                    if (receiver2_in.O
                            || !C3.k_2.a(receiver2_in.G(),
                            Integer.valueOf(selectedOption))) {
                        k.E_2.o(
                                selectedOption, receiver2_in, selectedOption,
                                setKeyHash);
                    }
                    R.d_2.R(setModifier, receiver2_in, numberManager);
                    R.X_2 surfaceSettings = (R.X_2) firstArg;
                    String button = (String) surfaceSettings.getValue();
                    d0.o_2 isOdd = x.N_2.a();
                    // The text field's callback is reused across calls. A new D0.V_2 is made only
                    // when f reports a change in the state or G returns the R.l_2.a marker, and a0
                    // then stores it.
                    boolean stateChanged = receiver2_in.f(surfaceSettings);
                    Object focusKeyboardExpanded = receiver2_in.G();
                    // This marker is compared by identity (==) with whatever G returns.
                    R.Q_2 empty = R.l_2.a;
                    if (stateChanged || focusKeyboardExpanded == empty) {
                        focusKeyboardExpanded = new D0.V_2(surfaceSettings, 7);
                        receiver2_in.a0(focusKeyboardExpanded);
                    }
                    O.T_2.a(button, (B3.c_2) focusKeyboardExpanded, isOdd,
                            false, null,
                            null, ComposableSingletons.textFieldLabel, null, null, null,
                            true, 0, 0, null,
                            null, receiver2_in, 12582912, 12582912, 8257400);
                    float gap = 8;
                    x.c_2.b(receiver2_in,
                            androidx.compose.foundation.layout.d_2.j(rowVector, gap));
                    boolean hasWarmed = receiver2_in.f(surfaceSettings);
                    b0.s_2 chavesToUse =
                            (b0.s_2) fourthArg;
                    // The add-button lambda captures both the query state and the list. Using |
                    // instead of || means both f calls always run.
                    boolean useRecipientDeviceId = hasWarmed | receiver2_in.f(chavesToUse);
                    Object ensureConfigNotNull = receiver2_in.G();
                    if (useRecipientDeviceId || ensureConfigNotNull == empty) {
                        ensureConfigNotNull = new A.m_2(
                                surfaceSettings, 25, chavesToUse);
                        receiver2_in.a0(ensureConfigNotNull);
                    }
                    O.e0_2.d((B3.a_2) ensureConfigNotNull,
                            null, false, null, ComposableSingletons.iconButtonContent,
                            receiver2_in, 196608, 30);
                    // Closes the U() of the header row.
                    receiver2_in.p(true);
                    x.c_2.b(receiver2_in,
                            androidx.compose.foundation.layout.d_2.c(rowVector, spacing));
                    // With no entries, only a hint text is shown. Otherwise a list is drawn with
                    // one row per key.
                    if (chavesToUse.isEmpty()) {
                        // Each branch passes its own key to R and closes it with p(false) before
                        // the branch ends.
                        receiver2_in.R(419803508);
                        O.C0_2.b(y2.y_2.k(
                                        2131623973,
                                        receiver2_in), null,
                                m3.j_2.c.a.k_3,
                                P4.b(12),
                                null, 0L, null, 0L,
                                0, false, 0,
                                0, null, receiver2_in, 3072, 0,
                                131058);
                        receiver2_in.p(false);
                    } else {
                        receiver2_in.R(419803750);
                        d0.o_2 providedCompositionLocals = j3_2.b(
                                androidx.compose.foundation.layout.d_2.e(
                                        androidx.compose.foundation.layout.d_2.b(rowVector,
                                                1.0F), 0.0F,
                                        220, 1),
                                j3_2.a(receiver2_in));
                        x.t_2 representationInfos = x.r_2.a(x.j_2.g(6), left,
                                receiver2_in, 6);
                        int routeValid = receiver2_in.P;
                        R.h0_2 beaconInfo = receiver2_in.m();
                        d0.o_2 temporalWeightMapper = d0.a_2.c(receiver2_in,
                                providedCompositionLocals);
                        receiver2_in.U();
                        if (receiver2_in.O) {
                            receiver2_in.l(lab2srgb);
                        } else {
                            receiver2_in.d0();
                        }
                        R.d_2.R(setMeasurePolicy, receiver2_in, representationInfos);
                        R.d_2.R(setLocalMap, receiver2_in, beaconInfo);
                        if (receiver2_in.O
                                || !C3.k_2.a(receiver2_in.G(),
                                Integer.valueOf(routeValid))) {
                            k.E_2.o(routeValid,
                                    receiver2_in, routeValid, setKeyHash);
                        }
                        R.d_2.R(setModifier, receiver2_in, temporalWeightMapper);
                        // The loop gets its own R(key) and p(false) pair. Each iteration opens a
                        // U() and closes it with p(true).
                        receiver2_in.R(419804095);
                        // The entries come from chavesToUse.d().c, cast unchecked to
                        // Iterable<String>. A non-String element throws ClassCastException when it
                        // is assigned to keyName.
                        for (String keyName : (Iterable<String>) chavesToUse.d().c) {
                            d0.o_2 contextualParams = androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.a_2.b(
                                            v5.a(
                                                    androidx.compose.foundation.layout.d_2.b(
                                                            rowVector,
                                                            1.0F),
                                                    D.e_2.a(10)),
                                            k0.v_2.b(
                                                    0.6F,
                                                    m3.j_2.c.b.b),
                                            app.graphics.M.a),
                                    spacing, 0.0F,
                                    4, 0.0F, 10);
                            x.M itemPolicy = x.L.a(x.j_2.a, master, receiver2_in, 48);
                            int goldenCut = receiver2_in.P;
                            R.h0_2 compliance = receiver2_in.m();
                            d0.o_2 mobileStableFeatures = d0.a_2.c(receiver2_in,
                                    contextualParams);
                            C0.j_2.a.getClass();
                            C0.n_2 itemFactory = C0.i.b;
                            receiver2_in.U();
                            if (receiver2_in.O) {
                                receiver2_in.l(itemFactory);
                            } else {
                                receiver2_in.d0();
                            }
                            R.d_2.R(C0.i.e, receiver2_in,
                                    itemPolicy);
                            R.d_2.R(C0.i.d, receiver2_in,
                                    compliance);
                            C0.h_2 itemKeyHash = C0.i.f;
                            if (receiver2_in.O || !C3.k_2.a(
                                    receiver2_in.G(),
                                    Integer.valueOf(goldenCut))) {
                                k.E_2.o(
                                        goldenCut,
                                        receiver2_in, goldenCut,
                                        itemKeyHash);
                            }
                            R.d_2.R(C0.i.c, receiver2_in,
                                    mobileStableFeatures);
                            m3.a_2 itemPalette = m3.j_2.c.a;
                            long itemTextSize = P4.b(13);
                            O.C0_2.b(keyName, x.N_2.a(),
                                    itemPalette.j,
                                    itemTextSize,
                                    null, 0L, null, 0L,
                                    2, false, 1,
                                    0, null,
                                    receiver2_in, 3072, 3120, 120816);
                            boolean vulnerabilitySeverityCounts = receiver2_in.f(chavesToUse);
                            // The per-row lambda captures the list and this key. It is rebuilt
                            // when f reports that either one changed, and | keeps both f calls
                            // running.
                            boolean bucketVectorsReversed = vulnerabilitySeverityCounts
                                    | receiver2_in.f(keyName);
                            Object vulnerabilityOutput = receiver2_in.G();
                            if (bucketVectorsReversed || vulnerabilityOutput == empty) {
                                vulnerabilityOutput = new A.m_2(chavesToUse, 26, keyName);
                                receiver2_in.a0(vulnerabilityOutput);
                            }
                            O.e0_2.d((B3.a_2) vulnerabilityOutput, null, false, null,
                                    ComposableSingletons.itemIconButtonContent, receiver2_in,
                                    196608, 30);
                            receiver2_in.p(true);
                        }
                        // This one and the next two close, in order, the loop's R(key), the list
                        // column's U() and the non-empty branch's R(key).
                        receiver2_in.p(false);
                        receiver2_in.p(true);
                        receiver2_in.p(false);
                    }
                    int eventBoundary = 16;
                    x.c_2.b(receiver2_in,
                            androidx.compose.foundation.layout.d_2.c(rowVector, eventBoundary));
                    d0.o_2 hash = androidx.compose.foundation.layout.d_2.b(rowVector, 1.0F);
                    x.M previewEntities = x.L.a(x.j_2.b, d0.b_2.m,
                            receiver2_in, 6);
                    int activeBatchId = receiver2_in.P;
                    R.h0_2 dataContext = receiver2_in.m();
                    d0.o_2 dispatchedAction = d0.a_2.c(receiver2_in, hash);
                    C0.j_2.a.getClass();
                    C0.n_2 raw2cooked = C0.i.b;
                    receiver2_in.U();
                    if (receiver2_in.O) {
                        receiver2_in.l(raw2cooked);
                    } else {
                        receiver2_in.d0();
                    }
                    R.d_2.R(C0.i.e, receiver2_in,
                            previewEntities);
                    R.d_2.R(C0.i.d, receiver2_in, dataContext);
                    C0.h_2 rowKeyHash = C0.i.f;
                    if (receiver2_in.O
                            || !C3.k_2.a(receiver2_in.G(),
                            Integer.valueOf(activeBatchId))) {
                        k.E_2.o(
                                activeBatchId, receiver2_in, activeBatchId,
                                rowKeyHash);
                    }
                    R.d_2.R(C0.i.c, receiver2_in, dispatchedAction);
                    Z.a_2 phoneKeyTokenHolder = ComposableSingletons.cancelButtonContent;
                    // The cancel button gets secondArg directly, with no remembered wrapper.
                    O.e0_2.f((B3.a_2) secondArg, null,
                            false, null, null,
                            null, phoneKeyTokenHolder, receiver2_in,
                            805306368, 510);
                    x.c_2.b(receiver2_in,
                            androidx.compose.foundation.layout.d_2.j(rowVector, gap));
                    B3.c_2 router = (B3.c_2) thirdArg;
                    boolean control = receiver2_in.f(router);
                    // The confirm lambda captures router and the list, and it is rebuilt when
                    // either one changes.
                    boolean dispatchQueue = control
                            | receiver2_in.f(chavesToUse);
                    Object controlSeverityCallback = receiver2_in.G();
                    if (dispatchQueue || controlSeverityCallback == empty) {
                        A.m_2 importCallback = new A.m_2(router, 27,
                                chavesToUse);
                        receiver2_in.a0(importCallback);
                        controlSeverityCallback = importCallback;
                    }
                    O.e0_2.f((B3.a_2) controlSeverityCallback, null,
                            false, null, null,
                            null, ComposableSingletons.confirmButtonContent, receiver2_in,
                            805306368, 510);
                    // Closes the button row's U(). The next call closes the outer column opened at
                    // the start of this branch.
                    receiver2_in.p(true);
                    receiver2_in.p(true);
                }
                return o3.p_2.a;
            // Only variant 3 reaches here, because the constructors set only 0 to 3.
            default:
                R.p_2 composer = (R.p_2) receiver;
                ((Number) receiver2).intValue();
                int group3 = R.d_2.U(1);
                V3_2.a((J3.c_2) fourthArg, (d0.o_2) thirdArg, (z.D_2) firstArg,
                        (B3.e_2) secondArg,
                        composer, group3);
                return o3.p_2.a;
        }
    }
}
