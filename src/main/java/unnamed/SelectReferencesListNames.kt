package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes

/*
 * The profile step's reference list names (SelectReferencesList, DoNotIncludeReference, ReferenceSelectionPressed,
 * TypedParcelCreator's cases 17/18), as those callers use them.
 */

/** One choice of the reference list: the reference check [id] and whether it is the chosen one. */
abstract class ReferenceSelection : Parcelable {
    abstract val id: String
    abstract val isSelected: Boolean
}

/** An item of SelectReferencesList (ToggleWithLabelState or DoNotIncludeReference). */
typealias ReferenceListItem = ReferenceSelection

/** The item that ReferenceSelectionPressed reports as pressed. */
typealias ReferenceCheckUiState = ReferenceSelection

/** Include the references of the reference check [id]; [label] is their count (as ReferenceChecksMapper builds it). */
data class ToggleWithLabelState(
    override val id: String,
    val label: StringOrRes,
    override val isSelected: Boolean,
) : ReferenceSelection() {

    override fun describeContents(): Int = 0

    /** id, the flag, then the label: the order that TypedParcelCreator's case 18 reads. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeSerializable(label)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ToggleWithLabelState> =
            SwitchParcelableCreator(18.toByte()) as Parcelable.Creator<ToggleWithLabelState>
    }
}

/**
 * The reference list items' creator under the name DoNotIncludeReference gives it: TypedParcelCreator.java's cases 17
 * (DoNotIncludeReference) and 18 (ToggleWithLabelState), reading what their writeToParcel writes.
 */
class SwitchParcelableCreator(private val kind: Byte) : Parcelable.Creator<Any> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): Any = when (kind.toInt()) {
        17 -> DoNotIncludeReference(parcel.readString()!!, parcel.readInt() != 0)
        18 -> {
            val id = parcel.readString()!!
            val isSelected = parcel.readInt() != 0
            ToggleWithLabelState(id, parcel.readSerializable() as StringOrRes, isSelected)
        }
        else -> throw IllegalArgumentException("unknown reference item kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind.toInt()) {
        17 -> arrayOfNulls<DoNotIncludeReference>(size)
        18 -> arrayOfNulls<ToggleWithLabelState>(size)
        else -> throw IllegalArgumentException("unknown reference item kind $kind")
    } as Array<Any?>
}
