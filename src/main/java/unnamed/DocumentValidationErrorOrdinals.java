/*
 * Maps document validation error ordinals to case numbers for switch lookups: NO_SELECTION to 1
 * and HAS_VIRUS to 2.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.documents.types.DocumentValidationErrorType;

public abstract class DocumentValidationErrorOrdinals {
    public static final int[] $SwitchMap$seek$base$apply$presentation$apply$screen$documents$types$DocumentValidationErrorType;

    static {
        // Any other constant keeps 0, and a NoSuchFieldError for an absent constant is caught, so
        // the table still builds.
        int[] ordinals = new int[DocumentValidationErrorType.values().length];
        try {
            ordinals[DocumentValidationErrorType.NO_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentValidationErrorType.HAS_VIRUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$presentation$apply$screen$documents$types$DocumentValidationErrorType = ordinals;
    }
}
