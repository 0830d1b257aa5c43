/*
 * Builds the display event for reviewing apply questions, with data that it reads from its
 * tracking context when asked. The builder is Parcelable so it can be stored in a Bundle. Its
 * single piece of state, the tracking context, is written by writeToParcel and restored by
 * ParcelCreator, so a parcelled builder yields the same event as the original.
 */
package seek.base.apply.presentation.rolerequirement.tracking

import analytics.TrackingContext
import android.os.Parcel
import android.os.Parcelable
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder

internal class ApplyReviewQuestionsDisplayEventBuilder(
    private val trackingContext: TrackingContext
) : ParcelableDisplayEventBuilder {

    /**
     * A new event is created per call, and the tracking data is read at that time rather than at
     * construction.
     */
    override fun buildDisplayEvent(): Event {
        return ApplyReviewQuestionsDisplayed(
            trackingContext.trackingData()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The only field written, which keeps the parcel layout in step with the one read in
        // createFromParcel.
        parcel.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<ApplyReviewQuestionsDisplayEventBuilder> {
        override fun createFromParcel(parcel: Parcel): ApplyReviewQuestionsDisplayEventBuilder {
            return ApplyReviewQuestionsDisplayEventBuilder(
                parcel.readParcelable<TrackingContext>(ApplyReviewQuestionsDisplayEventBuilder::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ApplyReviewQuestionsDisplayEventBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyReviewQuestionsDisplayEventBuilder> = ParcelCreator()
    }
}
