// Stand-in alias (firebase-encoders-proto): the Protobuf annotation type, used only as the key
// (its class) of a field descriptor's property.
package y2;

public interface e_2 {
}
