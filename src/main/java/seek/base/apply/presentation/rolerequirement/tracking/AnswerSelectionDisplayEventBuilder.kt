/*
 * Builds the display event for the question answer selection, using data that it reads from its
 * tracking context at build time. The builder is Parcelable so it can be handed across components
 * in a Bundle. The tracking context is the only parcelled state: writeToParcel stores it and
 * ParcelCreator reads it back to produce an equivalent builder.
 */
package seek.base.apply.presentation.rolerequirement.tracking

import analytics.TrackingContext
import android.os.Parcel
import android.os.Parcelable
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder

internal class AnswerSelectionDisplayEventBuilder(
    private val trackingContext: TrackingContext
) : ParcelableDisplayEventBuilder {

    /**
     * A new event is created on each call, with tracking data read from the context at that
     * moment.
     */
    override fun buildDisplayEvent(): Event {
        return ApplyQuestionAnswerDisplayed(
            trackingContext.trackingData()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is one parcelable field, and it must match the single read in
        // createFromParcel.
        parcel.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<AnswerSelectionDisplayEventBuilder> {
        override fun createFromParcel(parcel: Parcel): AnswerSelectionDisplayEventBuilder {
            return AnswerSelectionDisplayEventBuilder(
                parcel.readParcelable<TrackingContext>(AnswerSelectionDisplayEventBuilder::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<AnswerSelectionDisplayEventBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerSelectionDisplayEventBuilder> = ParcelCreator()
    }
}
