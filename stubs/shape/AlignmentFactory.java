// Stand-in alias (Compose UI graphics): Shape under an invented name (super-interface of z2.q_2).
package shape;

public interface AlignmentFactory {
}
