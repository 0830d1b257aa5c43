/*
 * Builds a lookup from DocumentType ordinal to a case number from 1 to 5, for switches over
 * document types.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeMappings {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        // Sized from the current enum so every ordinal fits; any type not listed below keeps 0.
        int[] mapping = new int[DocumentType.values().length];
        // Each entry is guarded on its own, so a missing enum constant skips only that entry.
        try {
            mapping[DocumentType.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentType.COVER_LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentType.COVER_LETTER_WRITTEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentType.SELECTION_CRITERIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentType.SELECTION_CRITERIA_WRITTEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$documents$domain$model$DocumentType = mapping;
    }
}
