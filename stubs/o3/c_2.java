// Stand-in alias (Kotlin stdlib): kotlin.Function (the marker of every function type) under its
// minified name, as a plain marker: the function aliases (C3.l_2, uiactions.ComposableAction,
// Z.a_2) implement it.
package o3;

public interface c_2 extends ktcore.Function {
}
