// Stand-in alias (Gson): GsonBuilder under its minified name (GsonBuilder is final, so this hands
// on to one); e = the type adapter factories to register, a() = create().
package M2;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final List<com.google.gson.TypeAdapterFactory> e = new ArrayList<>();

    public com.google.gson.Gson a() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        for (com.google.gson.TypeAdapterFactory factory : e) {
            builder.registerTypeAdapterFactory(factory);
        }
        return builder.create();
    }
}
