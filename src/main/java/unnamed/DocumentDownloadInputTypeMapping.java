/*
 * At class initialization maps DocumentDownloadInputType.DOCUMENT_ID's ordinal to 1 and
 * DOCUMENT_LINK's to 2 in an array sized to all constants; any other ordinal stays 0.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentDownloadInputType;

/* Ordinal-to-case table for switches over DocumentDownloadInputType. */
public abstract class DocumentDownloadInputTypeMapping {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentDownloadInputType;

    static {
        int[] mapping = new int[DocumentDownloadInputType.values().length];
        // Each try keeps a constant missing at runtime from aborting initialization.
        try {
            mapping[DocumentDownloadInputType.DOCUMENT_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentDownloadInputType.DOCUMENT_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$documents$domain$model$DocumentDownloadInputType = mapping;
    }
}
