// Stand-in alias (firebase-encoders): ObjectEncoder under its minified name; a(value, context) =
// encode. Nothing encodes here (no datatransport).
package H2;

public interface d_2 {
    void a(Object value, Object context);
}
