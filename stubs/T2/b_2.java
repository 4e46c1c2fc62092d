// Stand-in alias (Gson): JsonReader under its minified name, handing on to the real reader;
// K() = peek() as R8 numbers it (the JsonToken's ordinal plus one, 9 = NULL), G() = nextNull(),
// I() = nextString().
package T2;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class b_2 {
    private final JsonReader in;

    public b_2(JsonReader in) {
        this.in = in;
    }

    public int K() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void G() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String I() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
