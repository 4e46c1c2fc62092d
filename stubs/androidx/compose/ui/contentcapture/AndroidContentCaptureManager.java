// Stand-in for Compose UI's AndroidContentCaptureManager (androidx.compose.ui.contentcapture), a
// compose view's content capture and translation; only what app.translation uses. The Compose
// stand-in keeps no semantics tree, so nothing makes one.
package androidx.compose.ui.contentcapture;

public abstract class AndroidContentCaptureManager {
    public final android.view.View view;

    protected AndroidContentCaptureManager(android.view.View view) {
        this.view = view;
    }

    /** The current semantics nodes (D0.b1_2) by id. */
    public abstract Nodes currentNodes();

    /** The loop handing bounds updates on (a suspend function; TranslationContinuation is its state). */
    public abstract Object processUpdates(kotlin.coroutines.Continuation continuation);

    /** IntObjectMap; f(id) = get. */
    public interface Nodes {
        Object f(int id);
    }
}
