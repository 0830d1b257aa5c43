/*
 * Immutable event recording that the upload requirements prompt was viewed for a document type.
 * Equality, hash and text form depend only on that type.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public final class UploadRequirementsPromptViewed extends AbstractNoopBase implements seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent {
    public final DocumentType documentType;

    public UploadRequirementsPromptViewed(DocumentType documentType) {
        this.documentType = documentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance of this final class that holds the same documentType
        // reference.
        return (obj instanceof UploadRequirementsPromptViewed) && this.documentType == ((UploadRequirementsPromptViewed) obj).documentType;
    }

    @Override
    public final int hashCode() {
        return this.documentType.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadRequirementsPromptViewed(documentType=" + this.documentType + ")";
    }
}
