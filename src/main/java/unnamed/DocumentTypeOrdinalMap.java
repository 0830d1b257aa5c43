/*
 * Builds two ordinal-to-case-number arrays, one for the domain DocumentType enum and one for the
 * data-model DocumentType enum of the same simple name, both filled once in the static
 * initializer.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeOrdinalMap {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;
    public static final int[] $SwitchMap$seek$base$documents$data$model$DocumentType;

    static {
        // Enum constants missing at runtime are skipped
        int[] domainMapping = new int[DocumentType.values().length];
        try {
            // Domain constants map to 1–5 in the order listed; any ordinal not assigned keeps 0.
            domainMapping[DocumentType.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            domainMapping[DocumentType.COVER_LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            domainMapping[DocumentType.COVER_LETTER_WRITTEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            domainMapping[DocumentType.SELECTION_CRITERIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            domainMapping[DocumentType.SELECTION_CRITERIA_WRITTEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$documents$domain$model$DocumentType = domainMapping;
        // The data-model enum is named in full because the import binds DocumentType to the domain
        // type; only RESUME (1) and COVER_LETTER (2) are mapped, other slots stay 0.
        int[] dataMapping = new int[seek.base.documents.data.model.DocumentType.values().length];
        try {
            dataMapping[seek.base.documents.data.model.DocumentType.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataMapping[seek.base.documents.data.model.DocumentType.COVER_LETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$documents$data$model$DocumentType = dataMapping;
    }
}
