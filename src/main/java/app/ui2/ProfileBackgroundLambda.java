/*
 * Lays out the scrolling column body of a profile screen. From top to bottom it shows the captured
 * content through InfoScreen, a setup label and its container, a profile actions label and its
 * container, and a closing gap. The fifteen captured values are split between the two containers.
 * The first container gets the response, both states, the index, the flags, the title, the colour,
 * the selection and the subtitle. The second gets both click actions, the index, and the trailing
 * and footer content.
 */
package app.ui2;

import app.ui.NavigationAction;
import com.ixterio.app.data.network.AccessProfileResponse;

import app.viewmodel.ViewModelAction;
import app.screens.ContentScreens;
import app.screens.ScreenUtils;
import app.screens.ScrollModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileBackgroundLambda extends Lambda implements Function3 {

    /**
     * Used only as the second argument of ScrollModifiers.scroll.
     */
    public final s.p0_2 modifier;
    public final NavigationAction content;
    public final int flags;
    public final AccessProfileResponse response;
    public final ViewModelAction state;
    public final int index;
    public final ViewModelAction secondaryState;
    public final String title;
    public final long color;
    public final R.X_2 selection;
    public final String subtitle;
    /**
     * Stored as Lambda after a cast from Function0 and later cast to B3.a_2, so the action passed
     * must be both types. onRemove follows the same rule.
     */
    public final Lambda onClick;
    public final NavigationAction trailingContent;
    public final Lambda onRemove;
    public final NavigationAction footerContent;

    public ProfileBackgroundLambda(s.p0_2 modifier, NavigationAction content, int flags, AccessProfileResponse accessProfileResponse, ViewModelAction state, int index, ViewModelAction secondaryState, String title, long color, R.X_2 selection, String subtitle, Function0 onClick, NavigationAction trailingContent, Function0 onRemove, NavigationAction footerContent) {
        super(3);
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.response = accessProfileResponse;
        this.state = state;
        this.index = index;
        this.secondaryState = secondaryState;
        this.title = title;
        this.color = color;
        this.selection = selection;
        this.subtitle = subtitle;
        this.onClick = (Lambda) onClick;
        this.trailingContent = trailingContent;
        this.onRemove = (Lambda) onRemove;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.q_2 columnScope = (x.q_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SwimDarkLuxuryBackground");
        // The body is drawn unless changed & 81 equals 16 and composer.x() is true; in that case
        // composer.L() runs instead.
        if ((changed & 81) != 16 || !composer.x()) {
            d0.l_2 modifierCompanion = d0.l_2.a;
            d0.o_2 scrolled = ScrollModifiers.scroll(x.c_2.f(x.c_2.g(androidx.compose.foundation.layout.d_2.b)), this.modifier);
            // Used twice: as the first padding value, with 18 as the second, and as the size of
            // the closing gap.
            float horizontalPadding = 24;
            d0.o_2 padded = androidx.compose.foundation.layout.c_2.h(scrolled, horizontalPadding, 18);
            // Column spacing is 16, with d0.b_2.o passed as the second argument.
            x.t_2 columnPolicy = x.r_2.a(x.j_2.g(16), d0.b_2.o, composer, 6);
            int compoundKey = composer.P;
            R.h0_2 localMap = composer.m();
            d0.o_2 materialized = d0.a_2.c(composer, padded);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i.b;
            // Emits the column layout node.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            R.d_2.R(C0.i.e, composer, columnPolicy);
            R.d_2.R(C0.i.d, composer, localMap);
            C0.h_2 setCompoundKey = C0.i.f;
            // The key step runs when composer.O is true or when G() differs from compoundKey,
            // using the same guard as the language row.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                k.E_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            R.d_2.R(C0.i.c, composer, materialized);
            int flags = this.flags;
            // Shift binds tighter than &, so this is (flags >> 6) & 14. For example, flags 640
            // gives 10.
            ContentScreens.InfoScreen(this.content, composer, flags >> 6 & 14);
            ContentScreens.UppercaseLabel(ContentScreens.getStringResource(com.ixterio.app.R.string.setup_title, composer), composer, 0);
            // The first container gets the full flags value, not a masked one, and each content
            // object is wrapped by Z.b_2.b under its own fixed number.
            ContentScreens.ContentContainer(Z.b_2.b(72374716, new AccountCanvasContent(this.response, this.state, this.index, this.secondaryState, flags, this.title, this.color, this.selection, this.subtitle), composer), composer, 6);
            ContentScreens.UppercaseLabel(ContentScreens.getStringResource(com.ixterio.app.R.string.profile_actions_title, composer), composer, 0);
            ContentScreens.ContentContainer(Z.b_2.b(943222515, new ScopedSectionContent((B3.a_2) this.onClick, this.index, this.trailingContent, (B3.a_2) this.onRemove, this.footerContent), composer), composer, 6);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, horizontalPadding));
            // Pairs with composer.U() above, so the node brackets every child added between them.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
