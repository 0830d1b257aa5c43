/*
 * Lookup table indexed by DocumentType ordinal in which COVER_LETTER maps to 1 and
 * SELECTION_CRITERIA to 2, while every other constant stays 0. A constant missing at run time is
 * skipped through the caught NoSuchFieldError.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeSwitchMap3 {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        int[] is = new int[DocumentType.values().length];
        try {
            is[DocumentType.COVER_LETTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DocumentType.SELECTION_CRITERIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$documents$domain$model$DocumentType = is;
    }
}
