/*
 * Replays one of four composable calls when invoked with a composer and a change value, chosen by
 * the variant fixed at construction. Variants 0 and 1 and the default case forward the stored
 * fields to ProxyStatusKt.LabeledIconRow, CommonComponentsKt.TextSection and V3_2.a, with flags
 * from R.d_2.U(1). Variant 2 emits a whole dialog inline: a column holding a resource text, a row
 * with an input for the query and an add control, either a placeholder text or one row per entry
 * with a remove control, and a row with cancel and confirm controls. Each click lambda except
 * cancel is built only when dialogComposer.f returns true for a value it captures or G() yields
 * R.l_2.a, and is otherwise taken from G().
 */
package app.ui2;

import app.lambdas.TapAction;
import app.screens.P4;
import app.screens.V3_2;
import app.screens.f3_2;
import app.screens.j3_2;
import app.screens.v5;

public final class ServerSelectionContent extends C3.l_2 implements B3.e_2 {
    /**
     * Values 0, 1 and 2 each select their own case, and any other value runs the default case,
     * such as the 3 set by the first constructor.
     */
    public final int variant;
    /**
     * The slot for the first call argument depends on the variant: it holds the server for the
     * default case, the entry list for variant 2, the action text for variant 1 and the icon for
     * variant 0.
     */
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Variant 3. The changed argument has no field, and invoke uses the fixed R.d_2.U(1).
     * fourthArg, thirdArg, firstArg and secondArg reach V3_2.a in that order, which matches this
     * parameter order.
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
     * Variant 2. searchResults becomes the entry list in fourthArg, queryState the query state in
     * firstArg, onDismiss the cancel action in secondArg, and onConfirm the confirm handler in
     * thirdArg.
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
     * Variant 1. action is kept in fourthArg and passed to TextSection third, after title and
     * info.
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
     * Variant 0. icon is kept in fourthArg and passed first to ProxyStatusKt.LabeledIconRow.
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
                R.p_2 tileComposer = (R.p_2) receiver;
                ((Number) receiver2).intValue();
                // Variants 0 and 1 and the default case unbox receiver2 only through the cast, so
                // a second argument that is not a Number throws ClassCastException. Their flags
                // are always R.d_2.U(1), whatever the change value.
                int tileFlags = R.d_2.U(1);
                q0.f tileIcon = (q0.f) fourthArg;
                String tileTitle = (String) firstArg;
                String tileSubtitle = (String) secondArg;
                // The composer is also cast to app.runtime.GroupComposer, so receiver must be an
                // instance of both R.p_2 and that type.
                ProxyStatusKt.LabeledIconRow(tileIcon, tileTitle, tileSubtitle,
                        (d0.o_2) thirdArg, (app.runtime.GroupComposer) tileComposer,
                        tileFlags);
                return o3.p_2.a;
            case 1:
                R.p_2 textComposer = (R.p_2) receiver;
                ((Number) receiver2).intValue();
                int textFlags = R.d_2.U(1);
                String actionText = (String) fourthArg;
                String infoTitle = (String) firstArg;
                String infoText = (String) secondArg;
                CommonComponentsKt.TextSection(infoTitle, infoText, actionText,
                        (d0.o_2) thirdArg, textComposer,
                        textFlags);
                return o3.p_2.a;
            case 2:
                R.p_2 dialogComposer = (R.p_2) receiver;
                // The body is skipped when the change value masked with 0xB equals 2 and x()
                // returns true; then only L() is called. For example, 6 qualifies because 6 & 0xB
                // is 2, while 3 does not because 3 & 0xB is 3.
                if ((((Number) receiver2).intValue() & 0xB) == 2
                        && dialogComposer.x()) {
                    dialogComposer.L();
                } else {
                    // Every modifier chain in this dialog, including each entry row, starts from
                    // this same d0.l_2.a value rather than from another chain.
                    d0.l_2 baseModifier = d0.l_2.a;
                    d0.o_2 dialogFullWidth =
                            androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
                    // This 20 feeds both D.e_2.a shape calls and the final c_2.g call, so changing
                    // it changes all three together.
                    float delta = 20;
                    d0.o_2 dialogClipped = v5.a(dialogFullWidth,
                            D.e_2.a(delta));
                    // Holds two colors. The first comes from k0.v_2.b with 0.98F and palette d;
                    // the second is the secondary palette's c taken directly. A2.b_2.b receives
                    // them with dialogClipped as its last argument.
                    k0.v_2[] gradientColors = new k0.v_2[2];
                    long startColor = k0.v_2.b(0.98F, m3.j_2.c.a.d);
                    gradientColors[0] = new k0.v_2(startColor);
                    m3.n_2 secondaryPalette = m3.j_2.c.b;
                    gradientColors[1] = new k0.v_2(secondaryPalette.c);
                    d0.o_2 dialogGradient = A2.b_2.b(
                            gradientColors, 0.0F, 0.0F,
                            14, dialogClipped);
                    m3.a_2 palette = m3.j_2.c.a;
                    D.d_2 cardShape = D.e_2.a(delta);
                    // The chain is built from the inside out: full width, then v5.a with the first
                    // shape, then the gradient, then f3_2.a with 1, palette o and the second
                    // shape, and finally c_2.g with delta.
                    d0.o_2 dialogPadded = androidx.compose.foundation.layout.c_2.g(
                            f3_2.a(1,
                                    palette.o,
                                    dialogGradient,
                                    cardShape),
                            delta);
                    x.d_2 horizontal = x.j_2.c;
                    d0.e_2 left = d0.b_2.o;
                    x.t_2 dialogColumnPolicy = x.r_2.a(horizontal, left,
                            dialogComposer, 0);
                    // Each node in this dialog is emitted the same way. Read P and m(), pass the
                    // node's chain to d0.a_2.c, call U(), then call l with the factory when O is
                    // true or d0() when it is false. Next, R.d_2.R applies C0.i.e with the policy,
                    // C0.i.d with the locals and C0.i.c with the materialized modifier. The
                    // k.E_2.o step with C0.i.f runs only when O is true or C3.k_2.a returns false
                    // for G() and the boxed hash. The header row, entry column, each entry row and
                    // button row repeat this sequence.
                    int dialogKeyHash = dialogComposer.P;
                    R.h0_2 dialogLocals = dialogComposer.m();
                    d0.o_2 dialogMaterialized = d0.a_2.c(dialogComposer, dialogPadded);
                    C0.j_2.a.getClass();
                    C0.n_2 dialogNodeFactory = C0.i.b;
                    dialogComposer.U();
                    if (dialogComposer.O) {
                        dialogComposer.l(dialogNodeFactory);
                    } else {
                        dialogComposer.d0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i.e;
                    R.d_2.R(setMeasurePolicy, dialogComposer,
                            dialogColumnPolicy);
                    C0.h_2 setLocalMap = C0.i.d;
                    R.d_2.R(setLocalMap, dialogComposer, dialogLocals);
                    C0.h_2 setKeyHash = C0.i.f;
                    if (dialogComposer.O
                            || !C3.k_2.a(dialogComposer.G(),
                            Integer.valueOf(dialogKeyHash))) {
                        k.E_2.o(
                                dialogKeyHash, dialogComposer, dialogKeyHash,
                                setKeyHash);
                    }
                    C0.h_2 setModifier = C0.i.c;
                    R.d_2.R(setModifier, dialogComposer, dialogMaterialized);
                    // The title text comes from a resource id passed with the composer to
                    // y2.y_2.k. It is drawn in palette j with size P4.b(16) and weight Q0.t_2.m.
                    String stringResource = y2.y_2.k(
                            2131623977, dialogComposer);
                    m3.a_2 titlePalette = m3.j_2.c.a;
                    long titleSize = P4.b(16);
                    Q0.t_2 fontWeight = Q0.t_2.m;
                    O.C0_2.b(stringResource, null,
                            titlePalette.j,
                            titleSize, fontWeight, 0L, null, 0L,
                            0, false, 0,
                            0, null, dialogComposer, 199680, 0, 131026);
                    // This 12 is passed to both d_2.c spacers around the header row and to c_2.k
                    // in each entry row.
                    float spacing = 12;
                    x.c_2.b(dialogComposer,
                            androidx.compose.foundation.layout.d_2.c(baseModifier, spacing));
                    d0.f rowCenterVertically = d0.b_2.n;
                    // The header row and every entry row use x.L.a with x.j_2.a, d0.b_2.n and 48,
                    // so their policies are built identically.
                    x.M headerRowPolicy = x.L.a(x.j_2.a, rowCenterVertically, dialogComposer, 48);
                    int headerKeyHash = dialogComposer.P;
                    R.h0_2 headerRowLocals = dialogComposer.m();
                    d0.o_2 headerRowMaterialized = d0.a_2.c(dialogComposer, baseModifier);
                    dialogComposer.U();
                    if (dialogComposer.O) {
                        dialogComposer.l(dialogNodeFactory);
                    } else {
                        dialogComposer.d0();
                    }
                    R.d_2.R(setMeasurePolicy, dialogComposer,
                            headerRowPolicy);
                    R.d_2.R(setLocalMap, dialogComposer, headerRowLocals);
                    if (dialogComposer.O
                            || !C3.k_2.a(dialogComposer.G(),
                            Integer.valueOf(headerKeyHash))) {
                        k.E_2.o(
                                headerKeyHash, dialogComposer, headerKeyHash,
                                setKeyHash);
                    }
                    R.d_2.R(setModifier, dialogComposer, headerRowMaterialized);
                    // firstArg holds the state from the variant 2 constructor. Its value is cast
                    // to String, so a state holding anything else throws here.
                    R.X_2 dialogQueryState = (R.X_2) firstArg;
                    String currentQuery = (String) dialogQueryState.getValue();
                    d0.o_2 queryFieldModifier = x.N_2.a();
                    // The change callback is created anew and passed to a0 when f returns true for
                    // the query state or G() returns R.l_2.a; otherwise the object from G() is
                    // used. The add, remove and confirm actions follow the same steps, each
                    // checked against exactly the values it captures.
                    boolean stateChanged = dialogComposer.f(dialogQueryState);
                    Object onQueryChange = dialogComposer.G();
                    R.Q_2 empty = R.l_2.a;
                    if (stateChanged || onQueryChange == empty) {
                        onQueryChange = new D0.V_2(dialogQueryState, 7);
                        dialogComposer.a0(onQueryChange);
                    }
                    O.T_2.a(currentQuery, (B3.c_2) onQueryChange, queryFieldModifier,
                            false, null,
                            null, ComposableSingletons.textFieldLabel, null, null, null,
                            true, 0, 0, null,
                            null, dialogComposer, 12582912, 12582912, 8257400);
                    float gap = 8;
                    x.c_2.b(dialogComposer,
                            androidx.compose.foundation.layout.d_2.j(baseModifier, gap));
                    boolean queryChanged = dialogComposer.f(dialogQueryState);
                    b0.s_2 dialogEntries =
                            (b0.s_2) fourthArg;
                    // The non-short-circuit | makes f run for the entry list even when it already
                    // returned true for the query state, so both calls happen on every pass.
                    boolean addInputsChanged = queryChanged | dialogComposer.f(dialogEntries);
                    Object onAddEntry = dialogComposer.G();
                    if (addInputsChanged || onAddEntry == empty) {
                        // The add action captures both the query state and the entry list, which
                        // are the two values checked just above.
                        onAddEntry = new TapAction(
                                dialogQueryState, 25, dialogEntries);
                        dialogComposer.a0(onAddEntry);
                    }
                    O.e0_2.d((B3.a_2) onAddEntry,
                            null, false, null, ComposableSingletons.iconButtonContent,
                            dialogComposer, 196608, 30);
                    // Each U() in this case is later followed by exactly one p(true), and each
                    // R(int) call by one p(false), in nested order. This p(true) pairs with the
                    // header row's U().
                    dialogComposer.p(true);
                    x.c_2.b(dialogComposer,
                            androidx.compose.foundation.layout.d_2.c(baseModifier, spacing));
                    // When the list is empty, a single text from a second resource id, at size 12
                    // in palette k_3, is emitted in place of the entry column. The two branches
                    // open with different R constants, and each branch ends with its own p(false).
                    if (dialogEntries.isEmpty()) {
                        dialogComposer.R(419803508);
                        O.C0_2.b(y2.y_2.k(
                                        2131623973,
                                        dialogComposer), null,
                                m3.j_2.c.a.k_3,
                                P4.b(12),
                                null, 0L, null, 0L,
                                0, false, 0,
                                0, null, dialogComposer, 3072, 0,
                                131058);
                        dialogComposer.p(false);
                    } else {
                        dialogComposer.R(419803750);
                        // The entry column's chain is full width, then d_2.e with 0.0F, 220 and 1,
                        // then j3_2.b with the value of j3_2.a(dialogComposer). Its policy uses
                        // x.j_2.g(6).
                        d0.o_2 entryListModifier = j3_2.b(
                                androidx.compose.foundation.layout.d_2.e(
                                        androidx.compose.foundation.layout.d_2.b(baseModifier,
                                                1.0F), 0.0F,
                                        220, 1),
                                j3_2.a(dialogComposer));
                        x.t_2 entryListPolicy = x.r_2.a(x.j_2.g(6), left,
                                dialogComposer, 6);
                        int entryListKeyHash = dialogComposer.P;
                        R.h0_2 entryListLocals = dialogComposer.m();
                        d0.o_2 entryListMaterialized = d0.a_2.c(dialogComposer,
                                entryListModifier);
                        dialogComposer.U();
                        if (dialogComposer.O) {
                            dialogComposer.l(dialogNodeFactory);
                        } else {
                            dialogComposer.d0();
                        }
                        R.d_2.R(setMeasurePolicy, dialogComposer, entryListPolicy);
                        R.d_2.R(setLocalMap, dialogComposer, entryListLocals);
                        if (dialogComposer.O
                                || !C3.k_2.a(dialogComposer.G(),
                                Integer.valueOf(entryListKeyHash))) {
                            k.E_2.o(entryListKeyHash,
                                    dialogComposer, entryListKeyHash, setKeyHash);
                        }
                        R.d_2.R(setModifier, dialogComposer, entryListMaterialized);
                        // This R call is made once before the loop and pairs with the p(false)
                        // after it, so every entry row, from one to many, is nested inside it.
                        dialogComposer.R(419804095);
                        // The entries come from dialogEntries.d().c, cast unchecked to
                        // Iterable<String>. A non-String element throws ClassCastException when it
                        // is assigned to keyName.
                        for (String keyName : (Iterable<String>) dialogEntries.d().c) {
                            // Each row's chain is full width, then v5.a with shape 10, then a_2.b
                            // with k0.v_2.b(0.6F, secondary palette b) and app.graphics.M.a, and
                            // last c_2.k with spacing, 0.0F, 4, 0.0F and 10.
                            d0.o_2 entryRowModifier = androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.a_2.b(
                                            v5.a(
                                                    androidx.compose.foundation.layout.d_2.b(
                                                            baseModifier,
                                                            1.0F),
                                                    D.e_2.a(10)),
                                            k0.v_2.b(
                                                    0.6F,
                                                    m3.j_2.c.b.b),
                                            app.graphics.M.a),
                                    spacing, 0.0F,
                                    4, 0.0F, 10);
                            x.M itemPolicy = x.L.a(x.j_2.a, rowCenterVertically, dialogComposer, 48);
                            int entryKeyHash = dialogComposer.P;
                            R.h0_2 entryLocals = dialogComposer.m();
                            d0.o_2 entryMaterialized = d0.a_2.c(dialogComposer,
                                    entryRowModifier);
                            // These reads go to the same C0.i fields that the dialog stored in
                            // locals, so the entry rows use identical factory and setters.
                            C0.j_2.a.getClass();
                            C0.n_2 itemFactory = C0.i.b;
                            dialogComposer.U();
                            if (dialogComposer.O) {
                                dialogComposer.l(itemFactory);
                            } else {
                                dialogComposer.d0();
                            }
                            R.d_2.R(C0.i.e, dialogComposer,
                                    itemPolicy);
                            R.d_2.R(C0.i.d, dialogComposer,
                                    entryLocals);
                            C0.h_2 itemKeyHash = C0.i.f;
                            if (dialogComposer.O || !C3.k_2.a(
                                    dialogComposer.G(),
                                    Integer.valueOf(entryKeyHash))) {
                                k.E_2.o(
                                        entryKeyHash,
                                        dialogComposer, entryKeyHash,
                                        itemKeyHash);
                            }
                            R.d_2.R(C0.i.c, dialogComposer,
                                    entryMaterialized);
                            m3.a_2 itemPalette = m3.j_2.c.a;
                            long itemTextSize = P4.b(13);
                            // The entry text is the row's keyName, drawn in palette j at size
                            // P4.b(13) with the x.N_2.a() modifier.
                            O.C0_2.b(keyName, x.N_2.a(),
                                    itemPalette.j,
                                    itemTextSize,
                                    null, 0L, null, 0L,
                                    2, false, 1,
                                    0, null,
                                    dialogComposer, 3072, 3120, 120816);
                            // The remove action is checked against the entry list and this row's
                            // keyName. When rebuilt, it captures that row's key, so each row's
                            // action refers to its own entry.
                            boolean entriesChanged = dialogComposer.f(dialogEntries);
                            boolean removeInputsChanged = entriesChanged
                                    | dialogComposer.f(keyName);
                            Object onRemoveEntry = dialogComposer.G();
                            if (removeInputsChanged || onRemoveEntry == empty) {
                                onRemoveEntry = new TapAction(dialogEntries, 26, keyName);
                                dialogComposer.a0(onRemoveEntry);
                            }
                            O.e0_2.d((B3.a_2) onRemoveEntry, null, false, null,
                                    ComposableSingletons.itemIconButtonContent, dialogComposer,
                                    196608, 30);
                            dialogComposer.p(true);
                        }
                        // In order, these three calls pair with the R before the loop, the entry
                        // column's U() and the R that opened the non-empty branch.
                        dialogComposer.p(false);
                        dialogComposer.p(true);
                        dialogComposer.p(false);
                    }
                    // This 16 separates the list or placeholder from the button row and is larger
                    // than the 12 used above it.
                    int buttonRowGap = 16;
                    x.c_2.b(dialogComposer,
                            androidx.compose.foundation.layout.d_2.c(baseModifier, buttonRowGap));
                    d0.o_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
                    // The button row uses x.j_2.b with d0.b_2.m and 6, unlike the header and entry
                    // rows.
                    x.M buttonRowPolicy = x.L.a(x.j_2.b, d0.b_2.m,
                            dialogComposer, 6);
                    int buttonRowKeyHash = dialogComposer.P;
                    R.h0_2 buttonRowLocals = dialogComposer.m();
                    d0.o_2 buttonRowMaterialized = d0.a_2.c(dialogComposer, buttonRowModifier);
                    C0.j_2.a.getClass();
                    C0.n_2 buttonRowFactory = C0.i.b;
                    dialogComposer.U();
                    if (dialogComposer.O) {
                        dialogComposer.l(buttonRowFactory);
                    } else {
                        dialogComposer.d0();
                    }
                    R.d_2.R(C0.i.e, dialogComposer,
                            buttonRowPolicy);
                    R.d_2.R(C0.i.d, dialogComposer, buttonRowLocals);
                    C0.h_2 rowKeyHash = C0.i.f;
                    if (dialogComposer.O
                            || !C3.k_2.a(dialogComposer.G(),
                            Integer.valueOf(buttonRowKeyHash))) {
                        k.E_2.o(
                                buttonRowKeyHash, dialogComposer, buttonRowKeyHash,
                                rowKeyHash);
                    }
                    R.d_2.R(C0.i.c, dialogComposer, buttonRowMaterialized);
                    Z.a_2 cancelLabel = ComposableSingletons.cancelButtonContent;
                    // The cancel control takes secondArg, the onDismiss from the constructor, as
                    // it is, without the f/G()/a0 steps used for the other actions.
                    O.e0_2.f((B3.a_2) secondArg, null,
                            false, null, null,
                            null, cancelLabel, dialogComposer,
                            805306368, 510);
                    x.c_2.b(dialogComposer,
                            androidx.compose.foundation.layout.d_2.j(baseModifier, gap));
                    B3.c_2 onConfirmEntries = (B3.c_2) thirdArg;
                    boolean confirmHandlerChanged = dialogComposer.f(onConfirmEntries);
                    // The confirm lambda captures onConfirmEntries and the list, and it is rebuilt when
                    // either one changes.
                    boolean confirmInputsChanged = confirmHandlerChanged
                            | dialogComposer.f(dialogEntries);
                    Object onConfirmClick = dialogComposer.G();
                    if (confirmInputsChanged || onConfirmClick == empty) {
                        TapAction confirmAction = new TapAction(onConfirmEntries, 27,
                                dialogEntries);
                        dialogComposer.a0(confirmAction);
                        onConfirmClick = confirmAction;
                    }
                    O.e0_2.f((B3.a_2) onConfirmClick, null,
                            false, null, null,
                            null, ComposableSingletons.confirmButtonContent, dialogComposer,
                            805306368, 510);
                    // These pair with the button row's U() and then the dialog column's U(),
                    // closing the nesting in reverse order of opening.
                    dialogComposer.p(true);
                    dialogComposer.p(true);
                }
                // o3.p_2.a is returned whether the dialog body was emitted or skipped.
                return o3.p_2.a;
            default:
                R.p_2 composer = (R.p_2) receiver;
                ((Number) receiver2).intValue();
                int screenFlags = R.d_2.U(1);
                // The default case passes the fields in the order fourthArg, thirdArg, firstArg,
                // secondArg, which is the order of the variant 3 constructor's parameters.
                V3_2.a((J3.c_2) fourthArg, (d0.o_2) thirdArg, (z.D_2) firstArg,
                        (B3.e_2) secondArg,
                        composer, screenFlags);
                return o3.p_2.a;
        }
    }
}
