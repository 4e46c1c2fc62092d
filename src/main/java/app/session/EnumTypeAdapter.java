/*
 * Gson adapter that reads a JSON string by looking it up in valueMap, returning fallback for keys
 * it lacks, and writes a value as its Enum.name().
 */
package app.session;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

public final class EnumTypeAdapter extends com.google.gson.TypeAdapter<Object> {
    public final HashMap valueMap;
    public final Object fallback;

    public EnumTypeAdapter(final HashMap valueMap, final Object fallback) {
        this.valueMap = valueMap;
        this.fallback = fallback;
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        C3.k_2.f(reader, "reader");
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            // A JSON null yields null, not fallback.
            return null;
        }
        // A JSON number is read as its text, so 3 looks up "3"; a boolean or object token throws.
        String key = reader.nextString();
        Object value = this.valueMap.get(key);
        // Unknown names fall back to the default constant.
        return value == null ? this.fallback : value;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        C3.k_2.f(out, "out");
        if (value == null) {
            out.nullValue();
        } else {
            // Read and write agree only if valueMap is keyed by each constant's name.
            out.value(((Enum) value).name());
        }
    }
}
