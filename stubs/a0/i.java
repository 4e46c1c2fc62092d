// Stand-in alias (Compose runtime saveable): SaveableStateRegistry.
package a0;

public interface i {
}
