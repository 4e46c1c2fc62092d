// Stand-in alias (Compose animation core): Animatable under an invented name; the instances made
// by SliderStateFactory are of this class.
package animation;

public class SliderState extends app.ui2.ItemHost {
    public SliderState(float initialValue) {
        super(initialValue);
    }
}
