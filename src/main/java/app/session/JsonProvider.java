package app.session;

public abstract class JsonProvider {

    public static final com.google.gson.Gson json;

    static {
        final M2.m_2 builder = new M2.m_2();
        final EnumAdapterFactory enumAdapterFactory = EnumAdapterFactory.INSTANCE;
        // Added before the build call, so the shared json instance includes this factory.
        builder.e.add(enumAdapterFactory);
        json = builder.a();
    }
}
