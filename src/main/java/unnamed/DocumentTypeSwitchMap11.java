/*
 * Precomputed table mapping DocumentType ordinals to switch case numbers: 1 for written cover
 * letters and 2 for written selection criteria.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeSwitchMap11 {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        int[] is = new int[DocumentType.values().length];
        // A missing constant leaves its slot at 0 instead of failing class loading.
        try {
            is[DocumentType.COVER_LETTER_WRITTEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DocumentType.SELECTION_CRITERIA_WRITTEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$documents$domain$model$DocumentType = is;
    }
}
