package app.icon;

/**
 * Calls NavigationBar again with the captured arguments. The int passed to invoke is not used.
 */
public final class GaugeComposable extends C3.l_2 implements B3.e_2 {
    public final int $$changed;
    public final DockItem $state;
    public final B3.c_2 $callback;
    public final float $trackWidth;
    public final d0.o_2 $modifier;
    public final float $sweepAngle;

    public GaugeComposable(DockItem dockItem, B3.c_2 callback, d0.o_2 modifier, float trackWidth, float sweepAngle, int changed) {
        super(2);
        this.$state = dockItem;
        this.$callback = callback;
        this.$modifier = modifier;
        this.$trackWidth = trackWidth;
        this.$sweepAngle = sweepAngle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored flags before they are forwarded.
        int changed = R.d_2.U(this.$$changed | 1);
        NavigationBarKt.NavigationBar(this.$state, this.$callback, this.$modifier, this.$trackWidth, this.$sweepAngle, composer, changed);
        return o3.p_2.a;
    }
}
