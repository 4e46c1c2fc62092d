/*
 * Stores the twelve arguments of the settings screen and replays them on invoke through
 * Lambdas.settingsScreen, in constructor order, with the composer taken from invoke. The
 * constructor's changed value is not kept, and the int handed to invoke is only unboxed, so every
 * call sends the same flags.
 */
package app.ui2;

import app.ui.NavigationAction;
import app.viewmodel.ContextLaunchAction;
import app.viewmodel.ViewModelPairHandler;

import java.util.List;

public final class AccountSettingsRenderer extends C3.l_2 implements B3.e_2 {
    public final List items;
    public final List options;
    public final String currentValue;
    public final ViewModelPairHandler formatter;
    public final ContextLaunchAction resolver;
    public final NavigationAction onSelect;
    public final String label;
    public final B3.a_2 onBack;
    public final NavigationAction onClose;
    public final NavigationAction onUpgrade;
    public final NavigationAction onRestore;
    public final NavigationAction onRefresh;

    public AccountSettingsRenderer(List items, List options, String currentValue, ViewModelPairHandler formatter, ContextLaunchAction resolver, NavigationAction onSelect, String label, B3.a_2 onBack, NavigationAction onClose, NavigationAction onUpgrade, NavigationAction onRestore, NavigationAction onRefresh, int changed) {
        super(2);
        this.items = items;
        this.options = options;
        this.currentValue = currentValue;
        this.formatter = formatter;
        this.resolver = resolver;
        this.onSelect = onSelect;
        this.label = label;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onUpgrade = onUpgrade;
        this.onRestore = onRestore;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the constant 73 (bits 64, 8 and 1) run through R.d_2.U. They depend
        // neither on the stored arguments nor on the int passed to invoke.
        int updatedFlags = R.d_2.U(73);
        NavigationAction restoreAction = this.onRestore;
        NavigationAction refreshAction = this.onRefresh;
        ViewModelPairHandler pairHandler = this.formatter;
        // onRestore and onRefresh go in as the eleventh and twelfth arguments, matching their
        // constructor positions.
        Lambdas.settingsScreen(this.items, this.options, this.currentValue, pairHandler, this.resolver, this.onSelect, this.label, this.onBack, this.onClose, this.onUpgrade, restoreAction, refreshAction, composer, updatedFlags);
        return o3.p_2.a;
    }
}
