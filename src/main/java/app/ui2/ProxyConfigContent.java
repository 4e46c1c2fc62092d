/*
 * Stores twenty captured values and, when invoked with a composer and an int, passes them
 * unchanged and in their captured order to vpnSettingsScreen. The five handlers of type Function1
 * are narrowed to Lambda on capture and widened back before the call. The three ViewModelHandler
 * fields and the ComposableAction are cast to Kotlin function types only at the call. A value of
 * the wrong runtime type therefore fails either in the constructor or at invoke, depending on
 * which group it belongs to.
 */
package app.ui2;

import java.util.Set;

/**
 * Restart lambda for vpnSettingsScreen, holding every argument from its first call.
 */
public final class ProxyConfigContent extends ktinternal.Lambda implements ktfunctions.Function2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final app.viewmodel.ViewModelHandler leadingIcon;
    public final app.viewmodel.ViewModelHandler trailingIcon;
    public final app.viewmodel.ViewModelHandler iconColor;
    public final uiactions.ComposableAction viewModel;
    public final String placeholder;
    public final ktinternal.Lambda onChange;
    public final String label;
    public final String value;
    public final boolean singleLine;
    public final ktinternal.Lambda onDone;
    public final boolean readOnly;
    public final ktinternal.Lambda onFocus;
    public final Set options;
    public final ktinternal.Lambda onSelect;
    public final String prefix;
    public final String suffix;
    public final ktinternal.Lambda onClick;

    /**
     * Each Function1 argument is cast to Lambda on assignment, so an implementation that does not
     * extend Lambda throws ClassCastException while the object is being built. Null handlers pass
     * the cast and are stored as null. The options Set is kept as the caller's own reference,
     * without a copy.
     */
    public ProxyConfigContent(String title, boolean enabled, String subtitle, app.viewmodel.ViewModelHandler leadingIcon, app.viewmodel.ViewModelHandler trailingIcon, app.viewmodel.ViewModelHandler iconColor, uiactions.ComposableAction viewModel, String placeholder, ktfunctions.Function1 onChange, String label, String value, boolean singleLine, ktfunctions.Function1 onDone, boolean readOnly, ktfunctions.Function1 onFocus, Set options, ktfunctions.Function1 onSelect, String prefix, String suffix, ktfunctions.Function1 onClick, int changedBits) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconColor = iconColor;
        this.viewModel = viewModel;
        this.placeholder = placeholder;
        this.onChange = (ktinternal.Lambda) onChange;
        this.label = label;
        this.value = value;
        this.singleLine = singleLine;
        this.onDone = (ktinternal.Lambda) onDone;
        this.readOnly = readOnly;
        this.onFocus = (ktinternal.Lambda) onFocus;
        this.options = options;
        this.onSelect = (ktinternal.Lambda) onSelect;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onClick = (ktinternal.Lambda) onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        composeruntime.Composer composer = (composeruntime.Composer) p1;
        ((Number) p2).intValue();
        // Flags are built from 1 alone, with no caller bits carried over. vpnSettingsScreen
        // therefore receives no change information about its arguments.
        int flags = composeruntime.ComposeRuntime.updateChangedFlags(1);
        // The locals only rename fields for the call. Each cast back to ktfunctions.Function1
        // succeeds for any handler that got past the constructor, since it arrived as one.
        ktfunctions.Function1 clickHandler = (ktfunctions.Function1) this.onClick;
        app.viewmodel.ViewModelHandler iconColorHandler = this.iconColor;
        // The ComposableAction is passed on as a Function0 and the three ViewModelHandler fields
        // as Function1. These casts are checked only at run time against the captured object's
        // actual type.
        uiactions.ComposableAction action = this.viewModel;
        app.viewmodel.ViewModelHandler leadingHandler = this.leadingIcon;
        app.viewmodel.ViewModelHandler trailingHandler = this.trailingIcon;
        ktfunctions.Function1 changeHandler = (ktfunctions.Function1) this.onChange;
        ktfunctions.Function1 doneHandler = (ktfunctions.Function1) this.onDone;
        ktfunctions.Function1 focusHandler = (ktfunctions.Function1) this.onFocus;
        ktfunctions.Function1 selectHandler = (ktfunctions.Function1) this.onSelect;
        String suffixText = this.suffix;
        // Argument order must match vpnSettingsScreen's parameter list. Many neighbours share a type
        // (String, boolean, handler), so a swapped pair would still compile and pass values to the
        // wrong parameters.
        app.screens.VpnSettingsComposablesKt.vpnSettingsScreen(title, enabled, subtitle, (kotlin.jvm.functions.Function1) leadingHandler, (kotlin.jvm.functions.Function1) trailingHandler, (kotlin.jvm.functions.Function1) iconColorHandler, (kotlin.jvm.functions.Function0) action, placeholder, (kotlin.jvm.functions.Function1) changeHandler, label, value, singleLine, (kotlin.jvm.functions.Function1) doneHandler, readOnly, (kotlin.jvm.functions.Function1) focusHandler, options, (kotlin.jvm.functions.Function1) selectHandler, prefix, suffixText, (kotlin.jvm.functions.Function1) clickHandler);
        // Returns Unit once vpnSettingsScreen returns. Any exception it throws propagates to the
        // caller of invoke.
        return ktcore.Unit.INSTANCE;
    }
}
