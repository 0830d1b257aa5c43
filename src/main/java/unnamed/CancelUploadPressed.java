/*
 * DocumentsEvent subtype carrying one required DocumentType; equality, hash code and toString all
 * derive from that value alone.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public final class CancelUploadPressed extends DocumentsEvent {
    public final DocumentType documentType;

    public CancelUploadPressed(DocumentType documentType) {
        super();
        // getClass() on the argument throws NullPointerException for null, so documentType is
        // never null and hashCode cannot fail.
        documentType.getClass();
        this.documentType = documentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelUploadPressed)) {
            return false;
        }
        CancelUploadPressed that = (CancelUploadPressed) other;
        // Reference comparison works because DocumentType is an enum with one instance per
        // constant.
        return this.documentType == that.documentType;
    }

    @Override
    public final int hashCode() {
        return this.documentType.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelUploadPressed(documentType=" + this.documentType + ")";
    }
}
