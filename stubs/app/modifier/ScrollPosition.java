// Stand-in alias (Compose foundation): ScrollState under an invented name; a super-interface of
// s.p0_2, which the stand-in's ScrollState implements.
package app.modifier;

public interface ScrollPosition {
}
