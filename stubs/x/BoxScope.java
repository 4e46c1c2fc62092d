// Stand-in alias (Compose foundation): BoxScope under an invented name; the stand-in's BoxScope
// extends it. align(modifier, alignment) = Modifier.align (BoxScopeInstance's).
package x;

public interface BoxScope {
    default d0.o_2 align(d0.ModifierBuilder modifier, d0.g_2 alignment) {
        return androidx.compose.foundation.layout.a_2.a.a((d0.o_2) modifier, alignment);
    }
}
