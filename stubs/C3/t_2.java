// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Ref.FloatRef (a captured var float); d = element.
package C3;

public final class t_2 {
    public float d;
}
