/*
 * Builds the tracking event for a back tap on the free-text dialog. It holds no state, so it can
 * be written to a Parcel and restored as a fresh, equivalent instance.
 */
package seek.base.core.presentation.ui.freetext

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.control.ParcelableBackTappedEventBuilder

@StabilityInferred(parameters = 1)
class FreeTextBackClickEventBuilder : ParcelableBackTappedEventBuilder {
    override fun createEvent(): SegmentEvent = FreeTextDialogBackTapped()

    class BackClickEventBuilderCreator : Parcelable.Creator<FreeTextBackClickEventBuilder> {
        override fun createFromParcel(parcel: Parcel): FreeTextBackClickEventBuilder {
            // Reads back the single int that writeToParcel wrote and ignores its value, which
            // keeps the parcel read position aligned for any data that follows.
            parcel.readInt()
            return FreeTextBackClickEventBuilder()
        }

        override fun newArray(size: Int): Array<out FreeTextBackClickEventBuilder?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextBackClickEventBuilder> =
            BackClickEventBuilderCreator()
    }
}
