/*
 * Produces the tracking event for cancelling a discard of free-text input. The builder is
 * stateless, so it can be written to a Parcel and restored from one.
 */
package seek.base.core.presentation.ui.freetext

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder

@StabilityInferred(parameters = 1)
class FreeTextDiscardCancelledEventBuilder : ParcelableClickEventBuilder {
    /**
     * Returns a one-element list, and each call builds a new event instance.
     */
    override fun createEvents(): List<Event> = listOf(FreeTextDiscardCancelled())

    class DiscardCancelledEventBuilderCreator : Parcelable.Creator<FreeTextDiscardCancelledEventBuilder> {
        override fun createFromParcel(parcel: Parcel): FreeTextDiscardCancelledEventBuilder {
            // Reads back the one int that writeToParcel wrote so the parcel position stays
            // aligned; the value itself is discarded.
            parcel.readInt()
            return FreeTextDiscardCancelledEventBuilder()
        }

        override fun newArray(size: Int): Array<out FreeTextDiscardCancelledEventBuilder?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextDiscardCancelledEventBuilder> =
            DiscardCancelledEventBuilderCreator()
    }
}
