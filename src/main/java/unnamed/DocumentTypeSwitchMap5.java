/*
 * Switch lookup table from DocumentType ordinals to dense case numbers: RESUME 1, COVER_LETTER 2,
 * SELECTION_CRITERIA 3, with any other constant left at 0. Each NoSuchFieldError is swallowed, so
 * a missing constant only leaves its own slot at 0.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeSwitchMap5 {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        int[] map = new int[DocumentType.values().length];
        try {
            map[DocumentType.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DocumentType.COVER_LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DocumentType.SELECTION_CRITERIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$documents$domain$model$DocumentType = map;
    }
}
