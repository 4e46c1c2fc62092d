// Stand-in alias (Gson): JsonWriter under its minified name, handing on to the real writer;
// l() = nullValue(), z(String) = value(String).
package T2;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class c_2 {
    private final JsonWriter out;

    public c_2(JsonWriter out) {
        this.out = out;
    }

    public void l() {
        try {
            out.nullValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void z(String value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
