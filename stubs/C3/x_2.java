// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Reflection; a = its factory.
package C3;

public final class x_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {}
}
