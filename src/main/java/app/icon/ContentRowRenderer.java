/*
 * Captures the arguments of a ScreenComponents.contentRow call and replays them in the same order,
 * followed by the Composer and updated flags, when invoked with a Composer.
 */
package app.icon;

import app.actions.ComposableAction;
import app.composer.ComposeRuntime;
import app.composer.Composer;
import kotlin.Unit;
import app.functions.ComposableFunction2;
import app.modifier.ModifierChain;
import app.painter.PainterResource;
import kotlin.jvm.internal.Lambda;
import app.screens.ScreenComponents;

public final class ContentRowRenderer extends Lambda<Object> implements ComposableFunction2 {
    public final float width;

    /**
     * modifier holds the PainterResource, colors the ComposableAction and shape the ModifierChain;
     * invoke passes them as contentRow's first three arguments.
     */
    public final PainterResource modifier;
    public final ComposableAction colors;
    public final ModifierChain shape;
    public final String label;

    public final float height;
    public final boolean enabled;
    public final long tint;

    public final int changedFlags;

    public ContentRowRenderer(PainterResource painterResource, ComposableAction composableAction, ModifierChain modifierChain, String str, float f, float f2, boolean z, long j, int i) {
        super(2);
        this.modifier = painterResource;
        this.colors = composableAction;
        this.shape = modifierChain;
        this.label = str;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.tint = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags 4 are passed
        // as 5; tint is forwarded as a raw long.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        PainterResource painterResource = this.modifier;
        ComposableAction composableAction = this.colors;
        ModifierChain modifierChain = this.shape;
        String str = this.label;
        float f = this.width;
        float f2 = this.height;
        boolean z = this.enabled;
        long j = this.tint;
        // The Composer comes after the row's own arguments and before the flags, and invoke
        // returns Unit rather than anything from the call.
        ScreenComponents.contentRow(painterResource, composableAction, modifierChain, str, f, f2, z, j, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
