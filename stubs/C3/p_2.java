// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.PropertyReference1Impl, also a J3.e_2.
package C3;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements J3.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
