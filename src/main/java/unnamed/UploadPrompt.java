/*
 * Parcelable document metadata that carries only a DocumentType. Equality is by that type, and the
 * parcel form holds just the type's name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import seek.base.documents.domain.model.DocumentType;

public final class UploadPrompt extends DocumentMetadata {
    /**
     * Parcel reading is handled by the DocumentParcelCreator selected by kind 11.
     */
    public static final Parcelable.Creator<UploadPrompt> CREATOR = new DocumentParcelCreator((byte) 11);
    public final DocumentType documentType;

    public UploadPrompt(DocumentType documentType) {
        super();
        // getClass rejects a null documentType with NullPointerException at construction.
        documentType.getClass();
        this.documentType = documentType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadPrompt)) {
            return false;
        }
        return this.documentType == ((UploadPrompt) obj).documentType;
    }

    @Override
    public final int hashCode() {
        return this.documentType.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadPrompt(documentType=" + this.documentType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the name is written and the flags are ignored, so the creator must rebuild the type
        // from that one string.
        parcel.writeString(this.documentType.name());
    }
}
