/*
 * Builds a one-element list holding the done-tapped event for a question answer, with data drawn
 * from its tracking context. It implements Parcelable so it can travel in a Bundle. The tracking
 * context is the only state written to the parcel, and ParcelCreator reads it back in the same
 * position to rebuild the builder.
 */
package seek.base.apply.presentation.rolerequirement.tracking

import analytics.TrackingContext
import android.os.Parcel
import android.os.Parcelable
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder

internal class AnswerSelectDoneEventBuilder(
    private val trackingContext: TrackingContext
) : ParcelableClickEventBuilder {

    /**
     * Always returns exactly one event. Tracking data is read from the context at call time.
     */
    override fun buildClickEvents(): List<Event> {
        return listOf(
            ApplyQuestionAnswerDoneTapped(
                trackingContext.trackingData()
            )
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, so it must stay in step with the one read in
        // createFromParcel.
        parcel.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<AnswerSelectDoneEventBuilder> {
        override fun createFromParcel(parcel: Parcel): AnswerSelectDoneEventBuilder {
            return AnswerSelectDoneEventBuilder(
                parcel.readParcelable<TrackingContext>(AnswerSelectDoneEventBuilder::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<AnswerSelectDoneEventBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerSelectDoneEventBuilder> = ParcelCreator()
    }
}
