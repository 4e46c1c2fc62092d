/*
 * Builds one shared Gson in a static block, registering EnumAdapterFactory.INSTANCE before
 * create(), since the built instance takes no further registrations.
 */
package app.session;

public abstract class JsonProvider {

    public static final com.google.gson.Gson json;

    static {
        final com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.registerTypeAdapterFactory(EnumAdapterFactory.INSTANCE);
        json = builder.create();
    }
}
