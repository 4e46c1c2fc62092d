// Stand-in alias (firebase-encoders-proto): AtProtobuf, the builder of a Protobuf property;
// new(tag).
package y2;

public class a_2 {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }
}
