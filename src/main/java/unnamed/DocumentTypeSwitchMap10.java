/*
 * Maps DocumentType ordinals to dense case numbers for switch statements: RESUME is 1,
 * COVER_LETTER is 2 and every other constant is 0.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeSwitchMap10 {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

    static {
        // Sized to the runtime enum. If a listed constant is absent, NoSuchFieldError is caught
        // and that slot stays 0.
        int[] iArr = new int[DocumentType.values().length];
        try {
            iArr[DocumentType.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DocumentType.COVER_LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$seek$base$documents$domain$model$DocumentType = iArr;
    }
}
