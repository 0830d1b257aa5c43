/*
 * Builds the one analytics event that is sent when the add-licence control on the licences list is
 * tapped, and lets the builder travel inside a Parcel. Only the TrackingContext is written. The
 * creator reads it back to rebuild the builder, so the event's data survives being put in a
 * Bundle.
 */
package seek.base.profile.presentation.licences.tracking

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import tracking.TrackingContext

@StabilityInferred(parameters = 0)
class ProfileLicenceAddLicenceClickEventBuilder(
    private val trackingContext: TrackingContext
) : ParcelableClickEventBuilder {
    /**
     * The context is turned into a map on each call, so the event reflects the context's contents
     * when the event is built, not when the builder was created.
     */
    override fun buildEvents(): List<Event> = listOf(
        ProfileLicenceAddLicenceTappedLicencesList(trackingContext.toMap())
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<ProfileLicenceAddLicenceClickEventBuilder> {
        /**
         * Reads the value written by writeToParcel. The non-null assertion throws if no parcelable
         * was stored.
         */
        override fun createFromParcel(parcel: Parcel) = ProfileLicenceAddLicenceClickEventBuilder(
            trackingContext = parcel.readParcelable(ProfileLicenceAddLicenceClickEventBuilder::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<ProfileLicenceAddLicenceClickEventBuilder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val stabilityFlag: Int = TrackingContext.stabilityFlag

        @JvmField
        val CREATOR: Parcelable.Creator<ProfileLicenceAddLicenceClickEventBuilder> = ParcelCreator()
    }
}
