// Stand-in alias (Compose foundation): BoxWithConstraintsScope; b() = maxWidth in dp.
package androidx.compose.foundation.layout;

public interface b_2 {
    float b();
}
