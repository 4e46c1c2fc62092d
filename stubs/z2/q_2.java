// Stand-in alias (Compose UI graphics): Shape.
package z2;

public interface q_2 extends shape.AlignmentFactory {
}
