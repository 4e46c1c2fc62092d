/*
 * Two-argument composable lambda whose index picks how to call SettingsRows.RowContent with the
 * captured label, handler and checked value. Case 0 passes the stored flags with bit 1 set through
 * updateChangedFlags, while every other index reads the second argument as change flags and may
 * skip.
 */
package app.ui2;

import B3.ComposableFunction2;
import B3.ConfigEditHandler;
import C3.Lambda;
import R.ComposeRuntime;
import R.ComposerImpl;
import o3.Unit;

public final class RowContentLambda extends Lambda implements ComposableFunction2 {
    public final int index;
    public final boolean checked;
    public final int flags;
    public final String label;
    public final ConfigEditHandler onClick;

    /**
     * Parameter order differs from field order: i2 becomes index and i becomes flags.
     */
    public RowContentLambda(String str, ConfigEditHandler configEditHandler, boolean z, int i, int i2) {
        super(2);
        this.index = i2;
        this.label = str;
        this.onClick = configEditHandler;
        this.checked = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.index) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) o;
                SettingsRows.RowContent(this.label, this.onClick, this.checked, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) o;
                // Masking keeps bits 0, 1 and 3, so o1 = 2 gives 2 and lets a skipping composer
                // skip, while o1 = 3 gives 3 and composes.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Flags are shifted right 15 and masked with 0x7e, so flags = 0x10000 gives 2.
                    SettingsRows.RowContent(this.label, this.onClick, this.checked, composer, this.flags >> 15 & 0x7e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
