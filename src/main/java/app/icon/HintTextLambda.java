/*
 * Composable text lambdas for two input hints, chosen by kind: 0 shows the configuration URL hint
 * in the typography textStyle, and 1 shows the protocol-scheme example in hintStyle. The shared
 * instances URL_HINT and PROFILE_HINT cover both kinds.
 */
package app.icon;

import core.Unit;

import functions.ComposableFunction2;

import internal.Lambda;

import runtime.Composer;

import text.BasicText;

import theme.ThemeTokens;

public final class HintTextLambda extends Lambda implements ComposableFunction2 {
    public static final HintTextLambda URL_HINT = new HintTextLambda(2, 0);
    public static final HintTextLambda PROFILE_HINT = new HintTextLambda(2, 1);
    public final int kind;

    public HintTextLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When obj2 masked with 11 equals 2 and composer.x() returns true, only
                // composer.L() is called and no text is emitted; otherwise the text is composed
                // with the default theme style.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    BasicText.text("URL ou code de configuration", null, ThemeTokens.DEFAULT.typography.textStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    BasicText.text("vless://... ou vmess://... ou trojan://...", null, ThemeTokens.DEFAULT.typography.hintStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                break;
        }
        return Unit.a;
    }
}
