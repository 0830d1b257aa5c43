/*
 * Carries a job id and a tracking context across a Parcel so that an ApplyCompleteDisplayed event
 * can be built later, possibly in another component. writeToParcel() writes the job id and then
 * the context, and ParcelCreator reads them back in that same order. CREATOR exposes the creator
 * as the static field that Android's Parcelable lookup expects.
 */
package seek.base.apply.presentation.tracking

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder
import trackingcontext.TrackingContext

@Deprecated(
    message = "Remove when TOGGLE_COMPOSE_JOB_APPLY_SUCCESS clean up"
)
public class ApplicationCompleteDisplayedEventBuilder(
    private val jobId: String,
    private val trackingContext: TrackingContext,
) : ParcelableDisplayEventBuilder {
    /**
     * Zero because nothing written holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Builds a new event on each call and leaves verificationType at its null default.
     */
    public override fun buildEvent(): Event =
        ApplyCompleteDisplayed(
            jobId = jobId,
            trackingContext = trackingContext,
        )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The order must match createFromParcel, which reads the string first and the parcelable
        // second.
        parcel.writeString(jobId)
        parcel.writeParcelable(trackingContext, flags)
    }

    public class ParcelCreator : Parcelable.Creator<ApplicationCompleteDisplayedEventBuilder> {
        /**
         * Both reads use !!, so a parcel missing either value throws NullPointerException here
         * rather than giving a builder with nulls.
         */
        override fun createFromParcel(parcel: Parcel): ApplicationCompleteDisplayedEventBuilder =
            ApplicationCompleteDisplayedEventBuilder(
                parcel.readString()!!,
                parcel.readParcelable(ApplicationCompleteDisplayedEventBuilder::class.java.classLoader)!!,
            )

        override fun newArray(size: Int): Array<ApplicationCompleteDisplayedEventBuilder?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ApplicationCompleteDisplayedEventBuilder> =
            ParcelCreator()
    }
}
