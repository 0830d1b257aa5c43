/*
 * Parcelable state for an entry with education and institute names, a completion text and optional
 * verification URLs, whose id serves as its AbstractOntologyItem value. writeToParcel writes the
 * fields in declaration order, with the list size first. Reading is handled by
 * EducationParcelCreator(2), which must read them back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ConfirmedState(
    val overflowMenuItems: List<Any?>,
    val isLoading: Boolean,
    val id: String,
    val educationName: String,
    val instituteName: String,
    val formattedCompletion: String,
    val deleteVerificationUrl: String?,
    val verificationUrl: String?,
) : AbstractOntologyItem(), Parcelable {

    override fun describeContents() = 0

    // The item's value (AbstractOntologyItem) is its id
    override fun getValue(): String = id

    override fun toString(): String =
        "Confirmed(overflowMenuItems=$overflowMenuItems, isLoading=$isLoading, id=$id, " +
            "educationName=$educationName, instituteName=$instituteName, " +
            "formattedCompletion=$formattedCompletion, deleteVerificationUrl=$deleteVerificationUrl, " +
            "verificationUrl=$verificationUrl)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list size is written before the elements so the reader knows how many follow; each
        // element must be Serializable or the cast throws.
        val iterator = ParcelLists.writeSizeAndIterate(dest, overflowMenuItems)
        while (iterator.hasNext()) {
            dest.writeSerializable(iterator.next() as Serializable)
        }
        // The Boolean is stored as the int 1 or 0.
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeString(id)
        dest.writeString(educationName)
        dest.writeString(instituteName)
        dest.writeString(formattedCompletion)
        // Both URLs may be null, which writeString accepts.
        dest.writeString(deleteVerificationUrl)
        dest.writeString(verificationUrl)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmedState> =
            EducationParcelCreator(2) as Parcelable.Creator<ConfirmedState>
    }
}
