/*
 * Lookup table from DocumentType ordinal to a case number: RESUME maps to 1 and every other type
 * stays 0, so a switch can branch on the entry.
 */
package unnamed;

import seek.base.documents.data.model.DocumentType;

public abstract class DocumentTypeMapping2 {
    public static final int[] $SwitchMap$seek$base$documents$data$model$DocumentType;

    static {
        int[] map = new int[DocumentType.values().length];
        try {
            map[DocumentType.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$seek$base$documents$data$model$DocumentType = map;
    }
}
