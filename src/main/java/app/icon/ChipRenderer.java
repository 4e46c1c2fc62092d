/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer and a changed value. The variant field is fixed by whichever constructor was used. It
 * decides whether invoke calls ChipComponents.chip or ScreenComponents.alignedContent, and how the
 * shared Object fields source, spec and colors are cast. Each replay sets bit 0 of the stored
 * flags, runs them through ComposeRuntime.updateChangedFlags, and forwards the second flag word as
 * given.
 */
package app.icon;

import app.actions.ComposableAction;
import app.composer.ComposeRuntime;
import app.composer.Composer;
import kotlin.Unit;
import app.functions.ComposableFunction2;
import composablelambda.ComposableLambda;
import app.layout.AlignmentValue;
import app.modifier.ChipSpec;
import app.modifier.ModifierChain;
import kotlin.jvm.internal.Lambda;
import app.screens.ChipComponents;
import app.screens.ScreenComponents;
import app.source.ChipSource;
import app.style.ChipIconSpec;

public final class ChipRenderer extends Lambda<Object> implements ComposableFunction2 {
    /**
     * 1 for the chip constructor and 0 for the aligned-content one; because it is final, an
     * instance always replays the same call.
     */
    public final int variant;
    public final ModifierChain modifier;
    public final float width;
    public final Object source;
    public final Object spec;
    public final Object colors;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Sets variant 1: source holds the ChipSource, spec the ChipSpec and colors the ChipIconSpec,
     * matching the casts in the default branch of invoke.
     */
    public ChipRenderer(final ChipSource character, final ModifierChain modifierChain, final ChipSpec chipSize, final ChipIconSpec category, final float f, final int i, final int i2) {
        super(2);
        this.variant = 1;
        this.source = character;
        this.modifier = modifierChain;
        this.spec = chipSize;
        this.colors = category;
        this.width = f;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Sets variant 0. Here source holds the alignment, spec holds the action and colors holds the
     * content lambda.
     */
    public ChipRenderer(ModifierChain modifier, float width, AlignmentValue alignment, ComposableAction spec, ComposableLambda colors, int i, int i2) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.width = width;
        this.source = alignment;
        this.spec = spec;
        this.colors = colors;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {

        // The casts in each branch succeed only because the constructor that set variant also
        // stored the matching types; any variant other than 0 takes the chip path.
        switch (this.variant) {
            default: {
                Composer composer = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                // Stored flags 6, for example, become 7 before updateChangedFlags; changedFlags2
                // goes in as the last argument after the Composer and the updated flags.
                int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ChipIconSpec colors = (ChipIconSpec) this.colors;
                int size = this.changedFlags2;
                ChipComponents.chip((ChipSource) this.source, this.modifier, (ChipSpec) this.spec, colors, this.width, composer, iUpdateChangedFlags, size);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer2 = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda colors2 = (ComposableLambda) this.colors;
                AlignmentValue alignment = (AlignmentValue) this.source;
                int changedFlags3 = this.changedFlags2;
                ScreenComponents.alignedContent(this.modifier, this.width, alignment, (ComposableAction) this.spec, colors2, composer2, updatedFlags, changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
