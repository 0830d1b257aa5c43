package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Parcels id, name, menu items, then isLoading. A reader must follow this order.
 */
data class LanguagesItemUiState(
    val id: String,
    val name: ParcelableOntologyStructuredData,
    val overflowMenuItems: List<Any?>,
    val isLoading: Boolean,
    ) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(name, flags)
        val iterator = ParcelLists.writeSizeAndIterate(dest, overflowMenuItems)
        while (iterator.hasNext()) {
            // Each item must be Serializable, or the write throws midway.
            dest.writeSerializable(iterator.next() as Serializable)
        }
        // Stored as 1 or 0.
        dest.writeInt(if (isLoading) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LanguagesItemUiState> =
            LanguageParcelCreator(8) as Parcelable.Creator<LanguagesItemUiState>
    }
}
