/*
 * Produces the tracking event for the free-text dialog being presented. It is a stateless builder
 * that can be written to a Parcel and restored from one.
 */
package seek.base.core.presentation.ui.freetext

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder

@StabilityInferred(parameters = 1)
open class FreeTextDisplayEventBuilder : ParcelableDisplayEventBuilder {
    /**
     * The class is open, so a subclass may override this method to return a different event.
     */
    override fun createEvent(): Event = FreeTextDialogPresented()

    class DisplayEventBuilderCreator : Parcelable.Creator<FreeTextDisplayEventBuilder> {
        override fun createFromParcel(parcel: Parcel): FreeTextDisplayEventBuilder {
            parcel.readInt()
            // Always rebuilds this base class, never a subclass, after consuming the one
            // placeholder int.
            return FreeTextDisplayEventBuilder()
        }

        override fun newArray(size: Int): Array<out FreeTextDisplayEventBuilder?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextDisplayEventBuilder> = DisplayEventBuilderCreator()
    }
}
