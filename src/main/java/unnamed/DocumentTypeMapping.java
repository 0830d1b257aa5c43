/*
 * Table from DocumentType ordinal to a switch index from 1 to 5, used instead of switching on the
 * enum directly. Each store sits in its own try block, so a constant missing at runtime leaves
 * only its own slot at 0.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeMapping {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        // The array has one slot per enum constant, so every ordinal is in range. Slots that are
        // not set stay 0.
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
