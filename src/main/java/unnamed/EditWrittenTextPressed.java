/*
 * A tracking action that carries a DocumentType. Equality, hash and text form all come only from
 * that document type.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public final class EditWrittenTextPressed extends BaseTrackingActionParent {
    public final DocumentType documentType;

    public EditWrittenTextPressed(DocumentType documentType) {
        super();
        this.documentType = documentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The two document types are compared by reference with ==, not with equals().
        return (obj instanceof EditWrittenTextPressed) && this.documentType == ((EditWrittenTextPressed) obj).documentType;
    }

    public final int hashCode() {
        // A null documentType makes this throw NullPointerException.
        return this.documentType.hashCode();
    }

    public final String toString() {
        return "EditWrittenTextPressed(documentType=" + this.documentType + ")";
    }
}
