// Stand-in alias (Compose runtime saveable): SaveableStateHolder (the stand-in's
// androidx.compose.runtime.saveable.SaveableStateHolder extends it).
package a0;

public interface g_2 {
}
