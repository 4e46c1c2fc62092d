// Stand-in alias (Compose animation core): the Animatable(Float) factory under an invented name.
package animation;

public final class SliderStateFactory {
    private SliderStateFactory() {}

    public static SliderState create(float initialValue) {
        return new SliderState(initialValue);
    }
}
