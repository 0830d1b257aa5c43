/*
 * Document upload event that carries a DocumentType; equality, hashing and toString use only that
 * field.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public final class UploadRequirementsPromptUploadPressed extends AbstractNoopBase implements seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent {
    public final DocumentType documentType;

    public UploadRequirementsPromptUploadPressed(DocumentType documentType) {
        this.documentType = documentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadRequirementsPromptUploadPressed)) {
            return false;
        }
        // Reference comparison is enough because enum constants are unique.
        return this.documentType == ((UploadRequirementsPromptUploadPressed) obj).documentType;
    }

    public final int hashCode() {
        // Throws a NullPointerException when documentType is null, since the constructor does not
        // check it.
        return this.documentType.hashCode();
    }

    public final String toString() {
        return "UploadRequirementsPromptUploadPressed(documentType=" + this.documentType + ")";
    }
}
