/*
 * Produces the tracking event for showing the prompt that asks whether to discard free-text input.
 * The builder is stateless, so it can be written to a Parcel and restored from one.
 */
package seek.base.core.presentation.ui.freetext

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder

@StabilityInferred(parameters = 1)
class FreeTextDiscardDisplayEventBuilder : ParcelableDisplayEventBuilder {
    /**
     * Each call returns a fresh event instance rather than a shared one.
     */
    override fun createEvent(): Event = FreeTextDiscardDisplay()

    class DiscardDisplayEventBuilderCreator : Parcelable.Creator<FreeTextDiscardDisplayEventBuilder> {
        override fun createFromParcel(parcel: Parcel): FreeTextDiscardDisplayEventBuilder {
            // Consumes the placeholder int written by writeToParcel so that later reads stay
            // aligned; its value is unused.
            parcel.readInt()
            return FreeTextDiscardDisplayEventBuilder()
        }

        override fun newArray(size: Int): Array<out FreeTextDiscardDisplayEventBuilder?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextDiscardDisplayEventBuilder> =
            DiscardDisplayEventBuilderCreator()
    }
}
