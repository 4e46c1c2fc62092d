/*
 * Replays NavigationBar with a new composer and the arguments captured at construction, returning
 * o3.p_2.a.
 */
package app.icon;

/**
 * Calls NavigationBar again with the captured arguments. The int passed to invoke is not used.
 */
public final class NavigationBarRestart extends C3.l_2 implements B3.e_2 {
    public final int $$changed;
    public final DockItem $dockItem;
    public final B3.c_2 $onItemSelected;
    public final float $height;
    public final d0.o_2 $barModifier;
    public final float $width;

    /**
     * The constructor's parameter names differ from the fields: barHeight is stored in $height and
     * sweepAngle in $width. invoke passes $height before $width, the same order as the
     * constructor.
     */
    public NavigationBarRestart(DockItem dockItem, B3.c_2 callback, d0.o_2 modifier, float barHeight, float sweepAngle, int changed) {
        super(2);
        this.$dockItem = dockItem;
        this.$onItemSelected = callback;
        this.$barModifier = modifier;
        this.$height = barHeight;
        this.$width = sweepAngle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored flags before they are forwarded.
        int changed = R.d_2.U(this.$$changed | 1);
        NavigationBarKt.NavigationBar(this.$dockItem, this.$onItemSelected, this.$barModifier, this.$height, this.$width, composer, changed);
        return o3.p_2.a;
    }
}
