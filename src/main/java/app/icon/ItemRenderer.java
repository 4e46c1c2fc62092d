/*
 * Stores a modifier chain, a content lambda and two ints, and replays ScreenComponents.itemContent
 * with them when invoked with a Composer.
 */
package app.icon;

import app.composer.ComposeRuntime;
import app.composer.Composer;
import kotlin.Unit;
import app.functions.ComposableFunction2;
import composablelambda.ComposableLambda;
import app.modifier.ModifierChain;
import kotlin.jvm.internal.Lambda;
import app.screens.ScreenComponents;

public final class ItemRenderer extends Lambda<Object> implements ComposableFunction2 {
    public final ModifierChain shape;
    public final ComposableLambda style;

    public final int changedFlags;

    /**
     * Forwarded unchanged as itemContent's last argument, after the updated flags; the constructor
     * takes it as its fourth parameter, right after changedFlags.
     */
    public final int index;

    public ItemRenderer(ModifierChain modifierChain, ComposableLambda content, int i, int i2) {
        super(2);
        this.shape = modifierChain;
        this.style = content;
        this.changedFlags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changedFlags gets bit 0 set, so 8 becomes 9; index is not touched.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        ModifierChain modifierChain = this.shape;
        ComposableLambda content = this.style;
        ScreenComponents.itemContent(modifierChain, content, composer, iUpdateChangedFlags, this.index);
        return Unit.INSTANCE;
    }
}
