package app.session;

import java.util.HashMap;

/**
 * Reads enum constants by name from valueMap. An unrecognised name yields fallback rather than an
 * error.
 */
public final class EnumTypeAdapter extends M2.y_2 {
    public final HashMap valueMap;
    public final Object fallback;

    public EnumTypeAdapter(final HashMap valueMap, final Object fallback) {
        this.valueMap = valueMap;
        this.fallback = fallback;
    }

    @Override
    public final Object read(final T2.b_2 reader) {
        C3.k_2.f(reader, "reader");
        // 9 is the peeked token for a JSON null.
        if (reader.K() == 9) {
            reader.G();
            return null;
        }
        // valueMap keys must match the strings write produces, which are Enum.name() values.
        String key = reader.I();
        Object value = this.valueMap.get(key);
        // Unknown names fall back to the default constant.
        return value == null ? this.fallback : value;
    }

    @Override
    public final void write(final T2.c_2 out, final Object value) {
        C3.k_2.f(out, "out");
        if (value == null) {
            out.l();
        } else {
            // Writes the constant's name. After a constant is renamed, old JSON reads back as
            // fallback unless valueMap also lists the old name.
            out.z(((Enum) value).name());
        }
    }
}
