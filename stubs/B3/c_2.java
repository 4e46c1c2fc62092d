// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function1.
package B3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, ConfigEditHandler, ktfunctions.Function1,
        app.ui2.ConfigEditHandler {
}
