// Stand-in alias (Compose animation core): the easing constants; Standard = FastOutSlowInEasing.
package animation;

public final class Easings {
    public static final Easing Standard = androidx.compose.animation.core.AnimationCoreKt.getFastOutSlowInEasing();

    private Easings() {}
}
