/*
 * Builds, once at class initialization, an array indexed by ValidationStatus ordinal that holds
 * case numbers 1 to 4 for VALID, WARNING, ERROR and UNKNOWN.
 */
package app.icon;

import com.ixterio.app.config.ValidationStatus;

// Maps each ValidationStatus ordinal to its switch case index.
public abstract class ValidationStatusMap {
    public static final int[] $SwitchMap$com$ixterio$app$config$ValidationStatus;

    static {
        int[] caseIndexes = new int[ValidationStatus.values().length];
        // Each store is guarded on its own, so a constant missing at runtime leaves its slot at 0
        // instead of failing the whole initialization.
        try {
            caseIndexes[ValidationStatus.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ValidationStatus.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ValidationStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ValidationStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixterio$app$config$ValidationStatus = caseIndexes;
    }
}
