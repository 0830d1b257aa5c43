/*
 * Builds the tracking event for a back tap on a question answer, using data taken from its
 * tracking context when the event is built. The builder is Parcelable so it can be passed inside a
 * Bundle. The tracking context is its only state: writeToParcel stores it, and ParcelCreator reads
 * it back to rebuild an equal builder.
 */
package seek.base.apply.presentation.rolerequirement.tracking

import analytics.TrackingContext
import android.os.Parcel
import android.os.Parcelable
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.control.ParcelableBackTappedEventBuilder

internal class AnswerBackEventBuilder(
    private val trackingContext: TrackingContext
) : ParcelableBackTappedEventBuilder {
    /**
     * Tracking data is read from the context each time, not captured when the builder is
     * constructed.
     */
    override fun buildBackTappedEvent(): SegmentEvent {
        return ApplyQuestionAnswerBackTapped(
            trackingContext.trackingData()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This single write must match the single read in createFromParcel.
        parcel.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<AnswerBackEventBuilder> {
        override fun createFromParcel(parcel: Parcel): AnswerBackEventBuilder {
            return AnswerBackEventBuilder(
                parcel.readParcelable<TrackingContext>(AnswerBackEventBuilder::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<AnswerBackEventBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerBackEventBuilder> = ParcelCreator()
    }
}
