// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Lambda under its minified name.
package C3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> implements o3.c_2 {
    public l_2(int arity) {
        super(arity);
    }
}
