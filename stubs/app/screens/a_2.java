// Stand-in alias (firebase-encoders-proto): AtProtobuf under its re-homed name (y2.a_2); new(tag).
package app.screens;

public class a_2 extends y2.a_2 {
    public a_2(int tag) {
        super(tag);
    }
}
