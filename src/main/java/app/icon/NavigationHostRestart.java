/*
 * Replays NavigationHost with a new composer, forwarding the captured section, five tab actions,
 * modifier, height, width and both flag words. It returns o3.p_2.a.
 */
package app.icon;

/**
 * Calls NavigationHost again with the captured arguments. The int passed to invoke is not used.
 */
public final class NavigationHostRestart extends C3.l_2 implements B3.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final NavSection $section;
    public final B3.a_2 $onHome;
    public final B3.a_2 $onServers;
    public final B3.a_2 $onProxy;
    /**
     * The fields declare $onSettings before $onSubscription, but the constructor and invoke both
     * place subscription before settings. That matches NavSection's order: Home, Servers, Proxy,
     * Subscription, Settings.
     */
    public final B3.a_2 $onSettings;
    public final B3.a_2 $onSubscription;
    public final d0.o_2 $hostModifier;
    public final float $height;
    public final float $width;

    /**
     * Every value is fixed at construction, so each replay passes the same actions; a changed
     * action only takes effect through a new instance.
     */
    public NavigationHostRestart(NavSection hostSection, B3.a_2 homeAction, B3.a_2 serversAction, B3.a_2 proxyAction, B3.a_2 subscriptionAction, B3.a_2 settingsAction, d0.o_2 hostModifier, float hostHeight, float hostWidth, int changed, int changed1) {
        super(2);
        this.$section = hostSection;
        this.$onHome = homeAction;
        this.$onServers = serversAction;
        this.$onProxy = proxyAction;
        this.$onSubscription = subscriptionAction;
        this.$onSettings = settingsAction;
        this.$hostModifier = hostModifier;
        this.$height = hostHeight;
        this.$width = hostWidth;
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
        NavigationBarKt.NavigationHost(this.$section, this.$onHome, this.$onServers, this.$onProxy, this.$onSubscription, this.$onSettings, this.$hostModifier, this.$height, this.$width, composer, changed, this.$$changed1);
        return o3.p_2.a;
    }
}
