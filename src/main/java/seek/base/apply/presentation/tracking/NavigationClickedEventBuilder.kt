/*
 * Turns a tap on an apply-form navigation button into tracking events, and can be passed through a
 * Parcel. createEvents calls the stored function to get a fresh TrackingContext, then picks one
 * event by button type. Next and Previous carry only the context's tracking items. Submit also
 * adds SOL metadata and job location data. writeToParcel and CREATOR must write and read the same
 * two values in the same order.
 */
package seek.base.apply.presentation.tracking

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import au.com.branonex.eventcatalogue.events.LocationData
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import seek.base.core.presentation.ui.SerializableFun
import tracking.TrackingContext

@StabilityInferred(parameters = 0)
class NavigationClickedEventBuilder(
    private val navigationButtonType: NavigationButtonType,
    private val serializableFun: SerializableFun<TrackingContext>,
) : ParcelableClickEventBuilder {

    override fun createEvents(): List<Event> {
        // The context is produced when events are created, not when the builder is constructed, so
        // the items reflect the state at the time of the tap.
        val trackingContext = serializableFun.function()
        val events: List<Event> = when (navigationButtonType) {
            NavigationButtonType.Next -> {
                listOf(
                    ApplyFormNextButtonTapped(
                        trackingItems = trackingContext.trackingItems
                    )
                )
            }

            NavigationButtonType.Previous -> {
                listOf(
                    ApplyFormPreviousButtonTapped(
                        trackingItems = trackingContext.trackingItems
                    )
                )
            }

            // Submit is the only branch that reads extra context items. A missing SolMetaData item
            // becomes an empty map rather than null.
            NavigationButtonType.Submit -> {
                val solMetaData =
                    trackingContext.getItem(TrackingContextItem.SolMetaData) as Map<String, Any>?
                        ?: emptyMap()
                val trackingItems = trackingContext.trackingItems
                // The cast only checks that the value is a Map. The String value types are not
                // checked at runtime.
                val jobMetaData =
                    trackingContext.getItem(TrackingContextItem.JobMetadta) as Map<String, String>?
                val locationData =
                    jobMetaData?.let {
                        LocationData(
                            area = jobMetaData["area"],
                            location = jobMetaData["location"]
                        )
                    }
                listOf(
                    ApplySubmitPressed(
                        solMetaData = solMetaData,
                        trackingItems = trackingItems,
                        locationData = locationData
                    )
                )
            }
        }
        return events
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by its name, so renaming a NavigationButtonType constant stops older
        // parcels from being read back.
        out.writeString(navigationButtonType.name)
        out.writeSerializable(serializableFun)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigationClickedEventBuilder> {
            override fun createFromParcel(parcel: Parcel): NavigationClickedEventBuilder {
                // A null string fails at !!, and a name with no matching constant makes valueOf
                // throw IllegalArgumentException.
                return NavigationClickedEventBuilder(
                    navigationButtonType = parcel.readString()
                        ?.let { NavigationButtonType.valueOf(it) }!!,
                    serializableFun = parcel.readSerializable() as SerializableFun<TrackingContext>,
                )
            }

            override fun newArray(size: Int): Array<NavigationClickedEventBuilder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
