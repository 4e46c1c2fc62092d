// Stand-in alias (an R8-merged lambda group of Compose UI platform runnables); kind 2 = apply
// translation responses on the main thread.
package O1;

public final class g_2 implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object value;

    public g_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 2) throw new IllegalStateException("lambda " + kind);
        app.translation.ViewTranslationHelper.applyTranslationResponses((androidx.compose.ui.contentcapture.AndroidContentCaptureManager) owner, (android.util.LongSparseArray) value);
    }
}
