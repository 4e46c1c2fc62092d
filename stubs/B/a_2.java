// Stand-in alias (Compose foundation relocation): BringIntoViewParent; H(coordinates,
// boundsProvider, continuation) = bringChildIntoView.
package B;

public interface a_2 {
    Object H(C0.f0_2 coordinates, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation);
}
