/*
 * Lookup table indexed by DocumentType ordinal that numbers RESUME, COVER_LETTER,
 * COVER_LETTER_WRITTEN, SELECTION_CRITERIA and SELECTION_CRITERIA_WRITTEN 1 to 5 in that order,
 * leaving 0 for other constants.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeWrittenSwitchMap {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        // The array is sized from values(), so any ordinal indexes it safely. Each try skips a
        // constant missing from the enum at run time instead of failing class initialization.
        int[] is = new int[DocumentType.values().length];
        try {
            is[DocumentType.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DocumentType.COVER_LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DocumentType.COVER_LETTER_WRITTEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DocumentType.SELECTION_CRITERIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DocumentType.SELECTION_CRITERIA_WRITTEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$documents$domain$model$DocumentType = is;
    }
}
