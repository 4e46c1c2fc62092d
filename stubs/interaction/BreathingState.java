// Stand-in alias (Compose foundation): MutableInteractionSource under an invented name, the class
// the Java code makes with new.
package interaction;

public class BreathingState implements androidx.compose.foundation.interaction.MutableInteractionSource {
}
