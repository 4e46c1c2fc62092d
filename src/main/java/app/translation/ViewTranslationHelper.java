/*
 * Connects the nodes tracked by owner with the platform view translation API.
 * createTranslationRequests turns the text of each requested virtual child into a
 * ViewTranslationRequest for the collector. sendTranslationResponses, on API 31 and up, passes
 * translated text back to each node's handler through applyTranslationResponses, applying it at
 * once on the main thread or posting it there from any other thread.
 */
package app.translation;

import kotlin.jvm.internal.Intrinsics;

import D0.b1_2;
import D0.i;

import J0.n_2;
import J0.q_2;

import L0.f;

import O1.g_2;

import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import app.screens.T4;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class ViewTranslationHelper {
    /**
     * A shared single instance; applyTranslationResponses is static and needs none.
     */
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void createTranslationRequests(AndroidContentCaptureManager owner, long[] virtualChildIds, int[] supportedFormats, Consumer<ViewTranslationRequest> requestsCollector) {
        n_2 node;
        String text;
        // Each long id is narrowed to int for the owner.currentNodes() lookup. An id with no node,
        // or a node with no text entry under q_2.u, produces no request, so the collector may get
        // fewer requests than there are ids.
        for (long vid : virtualChildIds) {
            b1_2 child = (b1_2) owner.currentNodes().f((int) vid);
            if (child != null && (node = child.a) != null) {
                i.q();
                ViewTranslationRequest.Builder builder = i.m(owner.view.getAutofillId(), node.g);
                List list = (List) node.d.d.get(q_2.u);
                // The node's text parts are joined line by line into a single request value.
                if (list != null && (text = T4.a(list, "\n", null, 62)) != null) {
                    i.B(builder, TranslationRequestValue.forText(new f(text, null, 6)));
                    requestsCollector.accept(builder.build());
                }
            }
        }
    }

    public static void applyTranslationResponses(AndroidContentCaptureManager owner, LongSparseArray responses) {
        TranslationResponseValue value;
        CharSequence text;
        n_2 node;
        J0.a_2 action;
        Function1 handler;
        // Any step may come up empty: no response, no value, no text, no node, or no action under
        // J0.i.j with a handler. Each such case skips the entry without error.
        for (int i2 = 0; i2 < responses.size(); i2++) {
            long keyAt = responses.keyAt(i2);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) responses.get(keyAt);
            if (viewTranslationResponse != null && (value = i.l(viewTranslationResponse)) != null && (text = value.getText()) != null) {
                b1_2 child = (b1_2) owner.currentNodes().f((int) keyAt);
                if (child != null && (node = child.a) != null) {
                    action = (J0.a_2) node.d.d.get(J0.i.j);
                    if (action != null && (handler = (Function1) action.b) != null) {
                        handler.invoke(new f(text.toString(), null, 6));
                    }
                }
            }
        }
    }

    public final void sendTranslationResponses(AndroidContentCaptureManager owner, LongSparseArray<ViewTranslationResponse> responses) {
        // Below API 31 (S) the call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        // On the main thread the responses are applied at once; otherwise a g_2 holding owner and
        // responses is posted to the owner's view.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(owner, responses);
        } else {
            owner.view.post(new g_2(owner, 2, responses));
        }
    }
}
