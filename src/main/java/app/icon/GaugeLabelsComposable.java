package app.icon;

/**
 * Calls NavigationHost again with the captured arguments. The int passed to invoke is not used.
 */
public final class GaugeLabelsComposable extends C3.l_2 implements B3.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final NavSection $content;
    public final B3.a_2 $editContent;
    public final B3.a_2 $secondaryContent;
    public final B3.a_2 $tertiaryContent;
    public final B3.a_2 $fabSlot;
    public final B3.a_2 $modifier;
    public final d0.o_2 $gaugeModifier;
    public final float $validHeightFraction;
    public final float $validHalfWidthFraction;

    public GaugeLabelsComposable(NavSection labelsState, B3.a_2 editContent, B3.a_2 secondaryContent, B3.a_2 tertiaryContent, B3.a_2 modifier, B3.a_2 fabSlot, d0.o_2 gaugeModifier, float validHeightFraction, float validHalfWidthFraction, int changed, int changed1) {
        super(2);
        this.$content = labelsState;
        this.$editContent = editContent;
        this.$secondaryContent = secondaryContent;
        this.$tertiaryContent = tertiaryContent;
        this.$modifier = modifier;
        this.$fabSlot = fabSlot;
        this.$gaugeModifier = gaugeModifier;
        this.$validHeightFraction = validHeightFraction;
        this.$validHalfWidthFraction = validHalfWidthFraction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its low bit set and passes through R.d_2.U. $$changed1 is forwarded
        // unchanged.
        int changed = R.d_2.U(this.$$changed | 1);
        // Five arguments share type B3.a_2, so a swapped order still compiles. The order must stay
        // the same as NavigationHost's parameters.
        NavigationBarKt.NavigationHost(this.$content, this.$editContent, this.$secondaryContent, this.$tertiaryContent, this.$modifier, this.$fabSlot, this.$gaugeModifier, this.$validHeightFraction, this.$validHalfWidthFraction, composer, changed, this.$$changed1);
        return o3.p_2.a;
    }
}
