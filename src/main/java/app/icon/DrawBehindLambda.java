/*
 * A shared, stateless one-argument drawBehind callback that passes the default theme brush colour
 * and a point derived from the draw scope to DrawScope.C, then returns Unit.
 */
package app.icon;

import core.Unit;

import draw.DrawScope;

import functions.ConfigEditHandler;

import geometry.Size;

import internal.Intrinsics;
import internal.Lambda;

import app.screens.CornerRadius;

import theme.ThemeBrush;
import theme.ThemeTokens;

public final class DrawBehindLambda extends Lambda implements ConfigEditHandler {
    public static final DrawBehindLambda INSTANCE = new DrawBehindLambda(1);

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f(drawScope, "$this$drawBehind");
        ThemeBrush brush = ThemeTokens.DEFAULT.brush;
        // Recomputed from the scope on every call, because the singleton caches nothing between
        // draws.
        long lineEnd = CornerRadius.offset(Size.e(drawScope.i()), drawScope.P(1));
        DrawScope.C(drawScope, brush.color, lineEnd, 122);
        return Unit.a;
    }

    public DrawBehindLambda(int arity) {
        super(arity);
    }
}
