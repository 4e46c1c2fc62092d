// Stand-in alias (R8-merged multi-role class; here its DrawTransform role): B = scale(sx, sy,
// pivot), E = translate(dx, dy). Role new(1, scanner): the code scanner's continuation (E2.a_2)
// after the scanner module's availability check: a(task) starts the scan (c3.d_2.c) and returns
// its task. Role new(2, onResult): an activity-result callback, i(result) = onActivityResult.
// Role DragAndDropEvent: e = the platform DragEvent.
package c3;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class a_2 implements DrawTransform, E2.a_2, app.activityresult.ActivityResultCallback {
    private final int kind;
    private final Object target;
    public Object e;

    public a_2() {
        this(0, null);
    }

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void B(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, t2.a_2.offset(pivot));
    }

    public void E(float left, float top) {
        translate(left, top);
    }

    /** Role new(2, onResult): the activity-result callback, handing the result to onResult. */
    @Override
    @SuppressWarnings("unchecked")
    public void i(Object result) {
        if (kind != 2) throw new IllegalStateException("not an activity-result callback: " + kind);
        ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(result);
    }

    @Override
    public E2.o_2 a(E2.o_2 task) {
        if (kind != 1) throw new IllegalStateException("not a continuation: " + kind);
        E2.o_2 next = new E2.o_2();
        if (task.isCanceled()) {
            next.cancel();
        } else if (task.getException() != null) {
            next.d(task.getException());
        } else if (((p2.a_2) task.getResult()).b) {
            return ((d_2) target).c();
        } else {
            next.d(new U2.a_2("Waiting for the Barcode UI module to be downloaded.", 200));
        }
        return next;
    }
}
