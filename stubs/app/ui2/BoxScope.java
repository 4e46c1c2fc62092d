// Stand-in alias (Compose foundation): BoxScope under an invented name; a super-interface of x.q_2.
package app.ui2;

public interface BoxScope {
}
