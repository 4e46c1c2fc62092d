// Stand-in alias (Compose UI platform): the API 31 view translation helpers; q() = the version
// check (nothing to do here), m(autofillId, id) = a request builder, B(builder, value) = its text,
// l(response) = the response's text.
package D0;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class i {
    private i() {}

    public static void q() {
    }

    public static ViewTranslationRequest.Builder m(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void B(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    public static TranslationResponseValue l(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
