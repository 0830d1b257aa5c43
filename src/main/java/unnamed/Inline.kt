/*
 * Holds an inline single-select question with its answers and options, and hands them out as the
 * ListSource items and sections. It also parcels every field by hand: writeToParcel writes each
 * list as a count followed by its elements, and CREATOR reads that same layout back in the same
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.core.presentation.extension.StringOrRes

public data class Inline(
    val id: String,
    val text: StringOrRes,
    public val answers: MutableList<ContactDetails>,
    public val options: ArrayList<OptionUiState>,
    public val hasConfirmation: Boolean,
) : ListSource(), SingleSelectQuestion,
    Parcelable {
    val isConfirmationRequired: Boolean
        get() = hasConfirmation

    override fun getItems(): MutableList<ContactDetails>
        = answers

    override fun getSections(): ArrayList<OptionUiState>
        = options

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        parcel.writeString(id)
        parcel.writeSerializable(text)
        // The size comes first so the reader knows how many elements follow; two answers write 2
        // and then both answers, and an empty list writes just 0.
        parcel.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(parcel, flags)
        }
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
        // Stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt((if (hasConfirmation) 1 else 0))
    }
    public companion object {
        @JvmField
        public final val CREATOR: Parcelable.Creator<Inline> = object : Parcelable.Creator<Inline> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Inline = Inline(
                parcel.readString()!!,
                parcel.readSerializable() as StringOrRes,
                MutableList(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<ContactDetails>().createFromParcel(parcel) },
                ArrayList(List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<OptionUiState>().createFromParcel(parcel) }),
                parcel.readInt() != 0,
            )
            override fun newArray(size: Int) = arrayOfNulls<Inline>(size)
        }
    }
}
