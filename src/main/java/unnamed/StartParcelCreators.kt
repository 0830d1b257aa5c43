package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The merged Parcelable creators that DeleteDialog2 (ParcelCreator12(12)) and AutoSuggestion
 * (ParcelableCreators(25)) name: each reads back what its state's writeToParcel
 * writes (the cases of the R8-merged MultiParcelCreator for these kinds).
 */
class ParcelCreator12(private val kind: Byte) : Parcelable.Creator<DeleteDialog2> {
    override fun createFromParcel(parcel: Parcel): DeleteDialog2 =
        DeleteDialog2(parcelableCreator<LicenceItemUiState>().createFromParcel(parcel))

    override fun newArray(size: Int): Array<DeleteDialog2?> = arrayOfNulls(size)
}

class ParcelableCreators(private val kind: Byte) : Parcelable.Creator<AutoSuggestion> {
    override fun createFromParcel(parcel: Parcel): AutoSuggestion {
        val description = parcel.readString()!!
        val highlights = List(parcel.readInt()) { HighlightTextPosition.CREATOR.createFromParcel(parcel) }
        return AutoSuggestion(description, highlights)
    }

    override fun newArray(size: Int): Array<AutoSuggestion?> = arrayOfNulls(size)
}
