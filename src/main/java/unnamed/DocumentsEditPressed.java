/*
 * Event value that carries the document type whose edit was pressed; equality, hashing and text
 * all depend on that type alone.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public final class DocumentsEditPressed extends AbstractScopedResource {
    public final DocumentType documentType;

    public DocumentsEditPressed(DocumentType documentType) {
        this.documentType = documentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentsEditPressed)) {
            return false;
        }
        DocumentsEditPressed documentsEditPressed = (DocumentsEditPressed) other;
        // Compared by reference with ==, so two instances are equal only when they hold the same
        // DocumentType object.
        return this.documentType == documentsEditPressed.documentType;
    }

    @Override
    public int hashCode() {
        // documentType must be non-null here, because hashCode is called on it directly.
        return this.documentType.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentsEditPressed(documentType=" + this.documentType + ')';
    }
}
