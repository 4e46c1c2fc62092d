// Stand-in alias (Compose UI): the Modifier type under an invented name (super-interface of d0.o_2,
// so every Modifier is one).
package d0;

public interface ModifierBuilder {
}
