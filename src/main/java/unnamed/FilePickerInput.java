/*
 * Immutable holder of one DocumentType, with equality, hash and text all based on that type.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public final class FilePickerInput {

    public final DocumentType documentType;

    public FilePickerInput(DocumentType documentType) {
        // A null documentType throws NullPointerException before the field is set.
        documentType.getClass();
        this.documentType = documentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePickerInput)) {
            return false;
        }
        return this.documentType == ((FilePickerInput) other).documentType;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: inputs with the same documentType instance share its hash.
        return this.documentType.hashCode();
    }

    @Override
    public final String toString() {
        return "FilePickerInput(documentType=" + this.documentType + ')';
    }
}
