/*
 * Builds a table indexed by DocumentType ordinal that gives COVER_LETTER_WRITTEN case 1 and
 * SELECTION_CRITERIA_WRITTEN case 2; every other constant maps to 0.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeSwitchMap9 {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        int[] mapping = new int[DocumentType.values().length];
        // Catching NoSuchFieldError leaves the slot at 0 when a constant is absent at runtime,
        // instead of failing class initialisation.
        try {
            mapping[DocumentType.COVER_LETTER_WRITTEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DocumentType.SELECTION_CRITERIA_WRITTEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$documents$domain$model$DocumentType = mapping;
    }
}
