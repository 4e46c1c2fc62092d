// Stand-in alias (Kotlin stdlib): kotlin.Function (the marker of every function type) under an
// invented name; a super-interface of o3.c_2, so every function alias is one.
package ktcore;

public interface Function {
}
