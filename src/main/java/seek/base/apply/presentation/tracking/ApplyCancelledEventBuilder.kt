/*
 * Carries only a tracking context across a Parcel and turns it into a single ApplyCancelledTapped
 * click event when asked. writeToParcel() and ParcelCreator write and read that one parcelable,
 * and CREATOR is the static field Android's Parcelable lookup needs.
 */
package seek.base.apply.presentation.tracking

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import trackingcontext.TrackingContext

public class ApplyCancelledEventBuilder(
    private val trackingContext: TrackingContext,
) : ParcelableClickEventBuilder {
    override fun describeContents(): Int = 0

    /**
     * Reads the tracking data map when the events are built, not when the builder is made, so the
     * event reflects the context's contents at that time.
     */
    override fun buildEvents(): List<Event> = listOf(
        ApplyCancelledTapped(
            trackingDataMap = trackingContext.getTrackingDataMap(),
        ),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeParcelable(trackingContext, flags)
    }

    public class ParcelCreator : Parcelable.Creator<ApplyCancelledEventBuilder> {
        /**
         * The !! throws NullPointerException when the parcel holds no tracking context.
         */
        override fun createFromParcel(parcel: Parcel): ApplyCancelledEventBuilder = ApplyCancelledEventBuilder(
            trackingContext = parcel.readParcelable(ApplyCancelledEventBuilder::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<ApplyCancelledEventBuilder?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ApplyCancelledEventBuilder> = ParcelCreator()
    }
}
