// Stand-in alias (Compose runtime saveable): Saver.
package G;

public interface v_2 {
}
