// Stand-in alias (ML Kit's shaded Guava): ImmutableMap (RegularImmutableMap.create(size,
// alternating keys and values, builder)).
package app.installer;

import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapping {
    private final Map<Object, Object> entries = new HashMap<>();

    private ImmutableMapping() {}

    public static ImmutableMapping create(int size, Object[] keysAndValues, Object builder) {
        ImmutableMapping mapping = new ImmutableMapping();
        // Stores null keys and values, which Guava's ImmutableMap rejects with
        // NullPointerException.
        for (int i = 0; i < size; i++) mapping.entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        return mapping;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
