// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Ref.ObjectRef, only declared as a field type.
package C3;

public final class s_2 {
    public Object element;
}
