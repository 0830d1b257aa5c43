/*
 * Value object carrying a single DocumentType; equality, hashing and the text form are all derived
 * from that one field.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public final class DownloadButtonPressed extends ResultBase {
    public final DocumentType documentType;

    public DownloadButtonPressed(DocumentType documentType) {
        super();
        // Rejects null with a NullPointerException, which lets hashCode call documentType.hashCode
        // without a check.
        documentType.getClass();
        this.documentType = documentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadButtonPressed)) {
            return false;
        }
        DownloadButtonPressed other = (DownloadButtonPressed) obj;
        // Compares by reference identity. hashCode uses the same field, so equal instances hash
        // alike.
        return documentType == other.documentType;
    }

    @Override
    public int hashCode() {
        return documentType.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadButtonPressed(documentType=" + documentType + ")";
    }
}
