/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a change value. Each constructor fixes the variant and fills firstArg to fourthArg
 * and function. Invoke switches on the variant, casts the fields back and passes R.d_2.U of
 * changed with bit 0 set as the flags. Variant 0 calls ConfigScreenKt.InfoCard, variant 1 calls
 * CommonComponentsKt.ActionRow, and every other value, including the 2 set for the repository
 * constructor, falls through to ConfigScreenKt.ConfigScreen.
 */
package app.ui2;

import app.screens.ConfigScreenKt;
import app.ui.NavigationAction;
import com.ixterio.app.config.ConfigRepository;

import java.io.Serializable;

public final class ProfileListContent extends C3.l_2 implements B3.e_2 {
    public final int variant;
    public final Object firstArg;
    public final Serializable secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Holds the click callback for variants 0 and 1. For variant 2 it holds the third action,
     * which the constructor casts to C3.l_2 before storing it here.
     */
    public final o3.c_2 function;
    public final int changed;

    public ProfileListContent(ConfigRepository repository, NavigationAction controller,
            B3.c_2 firstAction, B3.c_2 secondAction,
            B3.c_2 thirdAction, int group) {
        super(2);
        this.variant = 2;
        this.firstArg = repository;
        this.secondArg = controller;
        this.thirdArg = (C3.l_2) firstAction;
        this.fourthArg = (C3.l_2) secondAction;
        this.function = (C3.l_2) thirdAction;
        this.changed = group;
    }

    /**
     * Variant 1. capturedContent becomes the ActionRow subtitle, onClick goes into function, and
     * terminal goes into fourthArg, which invoke passes to ActionRow as its d0.o_2 argument.
     */
    public ProfileListContent(String profileName, String capturedContent,
            q0.f group0, B3.a_2 onClick, d0.o_2 terminal,
            int group) {
        super(2);
        this.variant = 1;
        this.firstArg = profileName;
        this.secondArg = capturedContent;
        this.thirdArg = group0;
        this.function = onClick;
        this.fourthArg = terminal;
        this.changed = group;
    }

    /**
     * Variant 0. The d0.o_2 named capturedContent is stored in fourthArg and reaches InfoCard in
     * the modifier position, while onInfoCardClick becomes its callback.
     */
    public ProfileListContent(String profileName, String subtitle, q0.f icon,
            d0.o_2 capturedContent, B3.a_2 onInfoCardClick,
            int group) {
        super(2);
        this.variant = 0;
        this.firstArg = profileName;
        this.secondArg = subtitle;
        this.thirdArg = icon;
        this.fourthArg = capturedContent;
        this.function = onInfoCardClick;
        this.changed = group;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        switch (variant) {
            case 0:
                R.p_2 infoCardComposer = (R.p_2) receiver;
                ((Number) receiver2).intValue();
                // InfoCard and ActionRow take the flags first, then the callback, composer,
                // modifier, title, subtitle and icon, which is not the order their constructors
                // use.
                int group = R.d_2.U(changed | 1);
                q0.f infoCardIcon = (q0.f) thirdArg;
                String infoCardTitle = (String) firstArg;
                String infoCardSubtitle = (String) secondArg;
                d0.o_2 infoCardModifier = (d0.o_2) fourthArg;
                ConfigScreenKt.InfoCard(group, (B3.a_2) function, infoCardComposer, infoCardModifier,
                        infoCardTitle,
                        infoCardSubtitle, infoCardIcon);
                return o3.p_2.a;
            case 1:
                R.p_2 actionRowComposer = (R.p_2) receiver;
                ((Number) receiver2).intValue();
                int actionRowFlags = R.d_2.U(changed | 1);
                q0.f actionRowIcon = (q0.f) thirdArg;
                B3.a_2 importCallback = (B3.a_2) function;
                String actionRowTitle = (String) firstArg;
                String actionRowSubtitle = (String) secondArg;
                CommonComponentsKt.ActionRow(actionRowFlags, importCallback, actionRowComposer, (d0.o_2) fourthArg,
                        actionRowTitle, actionRowSubtitle, actionRowIcon);
                return o3.p_2.a;
            default:
                R.p_2 configScreenComposer = (R.p_2) receiver;
                ((Number) receiver2).intValue();
                int configScreenFlags = R.d_2.U(changed | 1);
                // All three actions were stored as C3.l_2 and are cast to B3.c_2 here, so each
                // object must be of both types. The repository and the controller come back from
                // firstArg and secondArg.
                C3.l_2 lambda2 = (C3.l_2) fourthArg;
                C3.l_2 lambda3 = (C3.l_2) function;
                ConfigScreenKt.ConfigScreen((ConfigRepository) firstArg, (NavigationAction) secondArg,
                        (B3.c_2) (C3.l_2) thirdArg, (B3.c_2) lambda2, (B3.c_2) lambda3,
                        configScreenComposer, configScreenFlags);
                return o3.p_2.a;
        }
    }
}
