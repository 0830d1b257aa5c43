/*
 * Pairs a profile section type with the error reason recorded for it. writeToParcel writes the
 * type's enum name, then the error reason as a Serializable. CREATOR is a PolymorphicParcelCreator
 * built with variant 23 and cast to this type.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.common.model.ErrorReason

data class ListProfileSectionError(
    override val listProfileSectionType: ListProfileSectionType,
    val errorReason: ErrorReason
) : ProfileSectionBase() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(listProfileSectionType.name)
        parcel.writeSerializable(errorReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<ListProfileSectionError> =
            PolymorphicParcelCreator(23.toByte()) as Parcelable.Creator<ListProfileSectionError>
    }
}
