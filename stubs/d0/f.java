// Stand-in alias (Compose UI): Alignment.Vertical.
package d0;

public interface f extends composeui.VerticalAlignment, VerticalAlignment {
}
