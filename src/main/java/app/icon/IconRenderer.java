/*
 * Stores a modifier chain, a width, an alignment and a content lambda, and replays
 * ScreenComponents.iconContent with them when invoked with a Composer.
 */
package app.icon;

import app.composer.ComposeRuntime;
import app.composer.Composer;
import kotlin.Unit;
import app.functions.ComposableFunction2;
import composablelambda.ComposableLambda;
import app.layout.AlignmentValue;
import app.modifier.ModifierChain;
import kotlin.jvm.internal.Lambda;
import app.screens.ScreenComponents;

public final class IconRenderer extends Lambda<Object> implements ComposableFunction2 {
    /**
     * alignment holds the ModifierChain, icons the AlignmentValue and alpha the ComposableLambda,
     * in the order iconContent takes them.
     */
    public final ModifierChain alignment;
    public final float width;
    public final AlignmentValue icons;
    public final ComposableLambda alpha;
    public final int changedFlags;

    public IconRenderer(ModifierChain modifierChain, float f, AlignmentValue resourceArray, ComposableLambda content, int iUpdateChangedFlags) {
        super(2);
        alignment = modifierChain;
        width = f;
        icons = resourceArray;
        alpha = content;
        changedFlags = iUpdateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags, so 2 becomes 3, before updateChangedFlags; this call
        // has no second flag word.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
        ScreenComponents.iconContent(alignment, width, icons, alpha, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
