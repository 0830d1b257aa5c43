/*
 * Produces the tracking event for confirming a discard of free-text input. The builder has no
 * fields, so it can be written to a Parcel and restored as an equivalent object.
 */
package seek.base.core.presentation.ui.freetext

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder

@StabilityInferred(parameters = 1)
class FreeTextDiscardConfirmedEventBuilder : ParcelableClickEventBuilder {
    /**
     * Each call returns a one-element list holding a newly built event.
     */
    override fun createEvents(): List<Event> = listOf(FreeTextDiscardConfirmed())

    class DiscardConfirmedEventBuilderCreator : Parcelable.Creator<FreeTextDiscardConfirmedEventBuilder> {
        override fun createFromParcel(parcel: Parcel): FreeTextDiscardConfirmedEventBuilder {
            parcel.readInt()
            return FreeTextDiscardConfirmedEventBuilder()
        }

        override fun newArray(size: Int): Array<out FreeTextDiscardConfirmedEventBuilder?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a single int because the class has no fields to save; createFromParcel must read
        // exactly this one value back.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextDiscardConfirmedEventBuilder> =
            DiscardConfirmedEventBuilderCreator()
    }
}
