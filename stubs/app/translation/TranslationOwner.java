// Stand-in alias (Compose UI platform): AndroidContentCaptureManager under an invented name, a
// compose view's content capture and translation; only what app.translation uses. The Compose
// stand-in keeps no semantics tree, so nothing makes one.
package app.translation;

public abstract class TranslationOwner {
    public final android.view.View view;

    protected TranslationOwner(android.view.View view) {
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
