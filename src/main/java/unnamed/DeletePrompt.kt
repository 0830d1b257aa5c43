/*
 * Carries a file document and a flag for whether it is the default one, and flattens both into an
 * Android Parcel so the pair can be placed in a Bundle or passed between components.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class DeletePrompt(
    val fileDocument: FileDocument,
    val isDefault: Boolean
) : AbstractParcelable() {
    override fun describeContents(): Int = 0

    /**
     * Writes the document's own fields first and then the flag as 1 or 0, so whatever reads the
     * parcel back must consume them in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        fileDocument.writeToParcel(dest, flags)
        dest.writeInt(if (isDefault) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeletePrompt> = DocumentParcelCreator(2)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeletePrompt) return false
        if (fileDocument != other.fileDocument) return false
        if (isDefault != other.isDefault) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fileDocument.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeletePrompt(fileDocument=$fileDocument, isDefault=$isDefault)"
    }
}
