// Stand-in alias (Compose foundation): Arrangement.Horizontal.
package x;

public interface b_2 {
}
