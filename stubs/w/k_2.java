// Stand-in alias (Compose foundation): MutableInteractionSourceImpl under its minified name.
package w;

public class k_2 extends interaction.BreathingState {
}
