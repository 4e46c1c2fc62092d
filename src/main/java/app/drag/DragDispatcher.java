/*
 * Passes drag events down a tree of nodes of this same type, remembering one activeChild that
 * receives the started, entered, exited, moved and dropped events. dispatchDragMoved is the only
 * method that picks the child: it keeps the current one while q5.a accepts the pointer position,
 * and otherwise takes a candidate filled in through f.x. It then sends entered, moved and exited
 * calls so that the new and old children learn of the change before activeChild is replaced.
 * dispatchDragExited and B0 both clear activeChild.
 */
package app.drag;

import C0.f;
import C0.l_2;
import C0.v0_2;

import E.i;

import android.view.DragEvent;

import d0.n_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.screens.q5;

/**
 * activeChild is the only state; each dispatch method forwards to it and does nothing when it is
 * null.
 */
public final class DragDispatcher extends n_2 implements v0_2, l_2 {
    public DragDispatcher activeChild;

    /**
     * Drops the reference without notifying the child, unlike dispatchDragExited.
     */
    @Override
    public final void B0() {
        this.activeChild = null;
    }

    /**
     * Returns false with no active child, otherwise whatever the child returns.
     */
    public final boolean dispatchDragStarted(c3.a_2 event) {
        DragDispatcher dragDispatcher = this.activeChild;
        return dragDispatcher != null && dragDispatcher.dispatchDragStarted(event);
    }

    public final void dispatchDragEntered(c3.a_2 event) {
        DragDispatcher dragDispatcher = this.activeChild;
        if (dragDispatcher != null) {
            dragDispatcher.dispatchDragEntered(event);
        }
    }

    /**
     * The child hears the exit before the reference is cleared, so a nested chain exits from this
     * node downward.
     */
    public final void dispatchDragExited(c3.a_2 event) {
        DragDispatcher dragDispatcher = this.activeChild;
        if (dragDispatcher != null) {
            dragDispatcher.dispatchDragExited(event);
        }
        this.activeChild = null;
    }

    // Keeps the current child while the drag stays inside it, otherwise searches the descendants for a new target.
    public final void dispatchDragMoved(c3.a_2 event) {
        DragDispatcher dragDispatcher;
        v0_2 targetDropTarget;
        DragDispatcher previousChild = this.activeChild;
        DragEvent dragEvent;
        // The previous child is reused only when q5.a returns true for it and the event's x and y,
        // packed by t2.a_2.a. The field e is cast to DragEvent to read those coordinates.
        if (previousChild != null
                && q5.a(previousChild, t2.a_2.a((dragEvent = (DragEvent) event.e).getX(), dragEvent.getY()))) {
            dragDispatcher = previousChild;
        } else {
            dragDispatcher = null;
        }
        if (dragDispatcher == null) {
            // With d.p false no search runs and the target stays null, which leads to an exit of
            // any previous child below.
            if (!d.p) {
                targetDropTarget = null;
            } else {
                // The callback gets the ref, this node and the event; whatever it leaves in
                // element is cast to DragDispatcher, so it must be one or null.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                f.x(this, new i(objectRef, this, event, 6));
                targetDropTarget = (v0_2) objectRef.element;
            }
            dragDispatcher = (DragDispatcher) targetDropTarget;
        }
        // There are four cases. A first target is entered, then moved. Losing every target sends
        // exited to the old child. A switch enters and moves the new child before the old one
        // exits. An unchanged child only gets moved.
        if (dragDispatcher != null && previousChild == null) {
            dragDispatcher.dispatchDragEntered(event);
            dragDispatcher.dispatchDragMoved(event);
        } else if (dragDispatcher == null && previousChild != null) {
            previousChild.dispatchDragExited(event);
        } else if (!Intrinsics.areEqual(dragDispatcher, previousChild)) {
            if (dragDispatcher != null) {
                dragDispatcher.dispatchDragEntered(event);
                dragDispatcher.dispatchDragMoved(event);
            }
            if (previousChild != null) {
                previousChild.dispatchDragExited(event);
            }
        } else if (dragDispatcher != null) {
            dragDispatcher.dispatchDragMoved(event);
        }
        // This is stored in every case, including null when no target was found.
        this.activeChild = dragDispatcher;
    }

    /**
     * Unlike an exit, a drop leaves activeChild in place.
     */
    public final void dispatchDragDropped(c3.a_2 event) {
        DragDispatcher dragDispatcher = this.activeChild;
        if (dragDispatcher != null) {
            dragDispatcher.dispatchDragDropped(event);
        }
    }

    @Override
    public final Object v() {
        // Every node returns the same shared key.
        return DragAndDropTraversableKey.instance;
    }
}
