/*
 * A two-argument composable callback that keeps captured arguments and, on invoke, passes them to
 * one of two UI functions chosen by kind: ConfigPreviewUi.actionButton for kind 0 and
 * ListItemUi.listItemRow otherwise. Each constructor sets kind itself, so the casts in invoke
 * match the values that constructor stored.
 */
package app.icon;

import actions.ComposableAction;

import core.Unit;

import functions.ComposableFunction2;
import functions.ImportCallback;

import internal.Lambda;

import items.ListItemData;
import items.ListItemUi;

import modifier.ModifierChain;

import runtime.ComposeRuntime;
import runtime.Composer;

import app.screens.ConfigPreviewUi;

public final class ContentLambda extends Lambda implements ComposableFunction2 {
    /**
     * Set to 0 by the text constructor and 1 by the list-item constructor; invoke treats any value
     * other than 0 as the list-item case.
     */
    public final int kind;
    public final int changed;
    public final Object content;
    /**
     * Shared slot: it holds an ImportCallback in kind 0 and the first ComposableAction in kind 1,
     * just as modifier holds a ModifierChain or the second action.
     */
    public final ImportCallback callback;
    public final boolean enabled;
    public final boolean checked;
    public final Object modifier;

    public ContentLambda(String text, ImportCallback importCallback, boolean enabled, boolean checked, ModifierChain modifierChain, int changed) {
        super(2);
        this.kind = 0;
        this.content = text;
        this.callback = importCallback;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifierChain;
        this.changed = changed;
    }

    public ContentLambda(ListItemData listItemData, boolean enabled, boolean checked, ComposableAction composableAction, ComposableAction composableAction2, int changed) {
        super(2);
        this.kind = 1;
        this.content = listItemData;
        this.enabled = enabled;
        this.checked = checked;
        this.callback = composableAction;
        this.modifier = composableAction2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 of the captured changed value is set before updateChangedFlags, and the
                // result becomes the final flags argument.
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ConfigPreviewUi.actionButton((String) this.content, (B3.a_2) this.callback, this.enabled, this.checked, (d0.o_2) this.modifier, (R.p_2) composer, flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                // Fields are cast back in constructor order: callback is the first action and
                // modifier is the second.
                ComposableAction firstAction = (ComposableAction) this.callback;
                ComposableAction secondAction = (ComposableAction) this.modifier;
                boolean z = this.enabled;
                boolean z2 = this.checked;
                ListItemUi.listItemRow((ListItemData) this.content, z, z2, firstAction, secondAction, composer2, flags2);
                break;
        }
        return Unit.a;
    }
}
