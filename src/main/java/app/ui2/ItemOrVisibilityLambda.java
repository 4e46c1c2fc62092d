/*
 * Lets one three-argument class serve two callers, chosen by kind. Kind 0 takes a y.b_2 scope
 * checked as $this$item and shows ImportResultContent. Any other kind takes a q.q_2 scope checked
 * as $this$AnimatedVisibility and invokes the captured content directly.
 */
package app.ui2;

import app.screens.ConfigScreenKt;
import app.ui.NavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemOrVisibilityLambda extends Lambda implements Function3 {

    public final int kind;
    /**
     * Cast at use: to NavigationAction for kind 0 and to Z.a_2 for any other kind. A caller must
     * therefore pass the type its kind expects, or invoke throws ClassCastException.
     */
    public final o3.c_2 content;
    public final int flags;

    public ItemOrVisibilityLambda(o3.c_2 content, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.b_2 lazyItemScope = (y.b_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 81) != 16 || !composer.x()) {
                    // (flags >> 3) & 14 moves bits 4 to 6 of flags into bits 1 to 3. For example,
                    // flags 112 gives 14 and flags 8 gives 0.
                    ConfigScreenKt.ImportResultContent((NavigationAction) this.content, composer, (this.flags >> 3) & 14);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no skip test, so it invokes the content on every call whatever
                // the change mask holds.
                q.q_2 animatedVisibilityScope = (q.q_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // For example, flags 896 gives 896 >> 6 = 14 and then 14, while flags 128 gives 2.
                Integer contentFlags = (this.flags >> 6) & 14;
                ((Z.a_2) this.content).invoke(composer, contentFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
