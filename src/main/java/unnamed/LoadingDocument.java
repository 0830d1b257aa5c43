/*
 * Parcelable value that carries only a DocumentType. Equality, hashing, toString and parceling all
 * use that one field, so two instances with the same type are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import seek.base.documents.domain.model.DocumentType;

public final class LoadingDocument extends DocumentAware {
    public static final Parcelable.Creator<LoadingDocument> CREATOR = new Parcelable.Creator<LoadingDocument>() {
        @Override
        public LoadingDocument createFromParcel(Parcel parcel) {
            // getClass throws a NullPointerException if the parcel is null.
            parcel.getClass();
            // Reads the type back by its enum name. valueOf throws for a null string or for a name
            // that is not a DocumentType constant.
            return new LoadingDocument(DocumentType.valueOf(parcel.readString()));
        }
        @Override
        public LoadingDocument[] newArray(int size) {
            return new LoadingDocument[size];
        }
    };
    public final DocumentType documentType;

    public LoadingDocument(DocumentType documentType) {
        super();
        this.documentType = documentType;
    }

    @Override // unnamed.DocumentAware
    public final DocumentType documentType() {
        return this.documentType;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingDocument)) {
            return false;
        }
        // Enum constants are unique, so reference comparison is enough.
        return this.documentType == ((LoadingDocument) obj).documentType;
    }

    public final int hashCode() {
        return this.documentType.hashCode();
    }

    public final String toString() {
        return "Loading(documentType=" + this.documentType + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes the constant's name rather than its ordinal; it must stay in step with
        // createFromParcel.
        parcel.writeString(this.documentType.name());
    }
}
