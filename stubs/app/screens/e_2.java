// Stand-in alias (firebase-encoders-proto): the Protobuf annotation type under its re-homed name
// (y2.e_2).
package app.screens;

public interface e_2 extends y2.e_2 {
}
