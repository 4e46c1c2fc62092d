// Stand-in alias (Compose runtime): StaticProvidableCompositionLocal; the stand-in's
// StaticProvidableCompositionLocal implements it (the composer's k reads it).
package R;

public interface R0_2 {
}
