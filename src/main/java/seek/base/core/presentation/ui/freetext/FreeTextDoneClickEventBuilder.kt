/*
 * Produces the tracking event for tapping done in the free-text dialog. The builder is stateless,
 * so it can be written to a Parcel and restored as an equivalent object.
 */
package seek.base.core.presentation.ui.freetext

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder

@StabilityInferred(parameters = 1)
class FreeTextDoneClickEventBuilder : ParcelableClickEventBuilder {
    /**
     * Returns a one-element list, with a new event built on every call.
     */
    override fun createEvents(): List<Event> = listOf(FreeTextDoneTapped())

    class DoneClickEventBuilderCreator : Parcelable.Creator<FreeTextDoneClickEventBuilder> {
        override fun createFromParcel(parcel: Parcel): FreeTextDoneClickEventBuilder {
            // Reads back the single int from writeToParcel to keep the parcel position aligned;
            // the value is ignored.
            parcel.readInt()
            return FreeTextDoneClickEventBuilder()
        }

        override fun newArray(size: Int): Array<out FreeTextDoneClickEventBuilder?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextDoneClickEventBuilder> = DoneClickEventBuilderCreator()
    }
}
