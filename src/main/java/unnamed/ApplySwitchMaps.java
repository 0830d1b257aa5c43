/*
 * Builds two lookup tables that turn enum ordinals into small case numbers, one for document
 * validation errors and one for document sections, so switch statements can branch on an int. Each
 * table is sized to its enum's value count at class load, and constants left unmapped keep 0.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplyDocumentSection;
import seek.base.apply.presentation.apply.types.DocumentValidationError;

public abstract class ApplySwitchMaps {
    public static final int[] $SwitchMap$seek$base$apply$presentation$apply$types$DocumentValidationError;
    public static final int[] $SwitchMap$seek$base$apply$presentation$apply$screen$simplifiedapplysheet$types$SimplifiedApplyDocumentSection;

    static {
        // Example: VIRUS_DETECTED is stored as 2 at its own ordinal index whatever that ordinal
        // is, so reordering the enum does not change its case number.
        int[] errorMap = new int[DocumentValidationError.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time is
        // skipped instead of failing class initialization.
        try {
            errorMap[DocumentValidationError.VIRUS_SCAN_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[DocumentValidationError.VIRUS_DETECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[DocumentValidationError.NO_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$presentation$apply$types$DocumentValidationError = errorMap;
        int[] sectionMap = new int[SimplifiedApplyDocumentSection.values().length];
        try {
            sectionMap[SimplifiedApplyDocumentSection.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SimplifiedApplyDocumentSection.COVER_LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$presentation$apply$screen$simplifiedapplysheet$types$SimplifiedApplyDocumentSection = sectionMap;
    }
}
