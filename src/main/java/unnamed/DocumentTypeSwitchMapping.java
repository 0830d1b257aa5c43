/*
 * Maps each DocumentType ordinal to a dense switch label from 1 to 3, built once when the class
 * loads. Slots left unset stay at 0.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeSwitchMapping {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        int[] iArr = new int[DocumentType.values().length];
        // Each NoSuchFieldError is swallowed so that a constant missing at runtime leaves only its
        // own slot at 0 and the others still fill.
        try {
            iArr[DocumentType.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DocumentType.COVER_LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DocumentType.SELECTION_CRITERIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$documents$domain$model$DocumentType = iArr;
    }
}
