// Stand-in alias (Compose UI): Alignment.
package d0;

public interface g_2 extends app.ui2.BiasAlignment, app.layout.AlignmentValue {
}
