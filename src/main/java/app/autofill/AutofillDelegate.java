/*
 * Connects a view and its autofill tree to the platform AutofillManager, which is fetched from the
 * view's context during construction. If no manager is available, the constructor throws
 * IllegalStateException and no instance is created. Otherwise the view is marked important for
 * autofill before construction ends.
 */
package app.autofill;

import D0.y_2;

import android.view.autofill.AutofillManager;
import android.view.View;

public final class AutofillDelegate implements Autofill {

    public final y_2 view;

    public final AutofillTree autofillTree;

    public final AutofillManager autofillManager;

    public AutofillDelegate(y_2 view, AutofillTree autofillTree) {
        this.view = view;
        this.autofillTree = autofillTree;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = systemService;
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
