/*
 * Builds one ApplyStepValidationNoticeViewed display event from a title, a message and a tracking
 * context, and can be sent through a Parcel. The title and message are written as serializable
 * values and the context as a parcelable. CREATOR reads them back in the same order.
 */
package seek.base.apply.presentation.tracking

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.Event
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder
import tracking.TrackingContext

@StabilityInferred(parameters = 0)
class StepValidationNoticeViewedEventBuilder(private val title: StringOrRes, private val message: StringOrRes, private val trackingContext: TrackingContext) : ParcelableDisplayEventBuilder{
    override fun buildEvent(): Event {
        // The tracking items are read from the stored context each time buildEvent runs.
        return ApplyStepValidationNoticeViewed(title = title, message = message, trackingData = trackingContext.trackingItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order here (title, message, context) must match the read order in createFromParcel,
        // or the casts there fail.
        out.writeSerializable(title)
        out.writeSerializable(message)
        out.writeParcelable(trackingContext, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepValidationNoticeViewedEventBuilder> = object : Parcelable.Creator<StepValidationNoticeViewedEventBuilder> {
            override fun createFromParcel(parcel: Parcel): StepValidationNoticeViewedEventBuilder {
                // If the parcel holds a null context, the !! throws. If it holds something other
                // than a StringOrRes where a title or message is expected, the cast throws.
                return StepValidationNoticeViewedEventBuilder(title =  parcel.readSerializable() as StringOrRes, message = parcel.readSerializable() as StringOrRes, trackingContext =  parcel.readParcelable(StepValidationNoticeViewedEventBuilder::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<StepValidationNoticeViewedEventBuilder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
