/*
 * Builds a table that maps each DocumentType ordinal to a case number from 1 to 5, so a switch can
 * branch on the table entry instead of on the enum itself.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeSwitchMap2 {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        // The table is sized from values() at run time, so any constant not listed below keeps the
        // slot value 0, which matches no case.
        int[] iArr = new int[DocumentType.values().length];
        // Each entry sits in its own try block, so a constant missing from DocumentType at run
        // time, which throws NoSuchFieldError, leaves only its own slot at 0 while the rest are
        // still filled.
        try {
            iArr[DocumentType.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DocumentType.COVER_LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DocumentType.COVER_LETTER_WRITTEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DocumentType.SELECTION_CRITERIA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DocumentType.SELECTION_CRITERIA_WRITTEN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$seek$base$documents$domain$model$DocumentType = iArr;
    }
}
