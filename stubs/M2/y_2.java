// Stand-in alias (Gson): TypeAdapter under its minified name; a subclass reads and writes through
// the minified reader and writer (T2.b_2, T2.c_2), which hand on to Gson's JsonReader and JsonWriter.
package M2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class y_2 extends com.google.gson.TypeAdapter<Object> {
    public abstract Object read(T2.b_2 reader);

    public abstract void write(T2.c_2 out, Object value);

    @Override
    public final Object read(JsonReader in) {
        return read(new T2.b_2(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        write(new T2.c_2(out), value);
    }
}
