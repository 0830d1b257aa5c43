/*
 * Bundles the builders for the free-text dialog's tracked interactions into one Parcelable object:
 * dialog shown, back, done, discard prompt shown, discard cancelled and discard confirmed, plus an
 * optional error source. Its methods hand out narrow adapters, each returning one stored builder,
 * so a caller can receive just the source type it needs. Any builder can be swapped by passing
 * another Parcelable implementation. Writing and reading go field by field in one fixed order.
 */
package seek.base.core.presentation.ui.freetext

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.core.presentation.tracking.control.BackTappedEventBuilderSource
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.ParcelableBackTappedEventBuilder
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import seek.base.core.presentation.tracking.control.app.DisplayEventBuilder
import seek.base.core.presentation.tracking.control.app.DisplayEventBuilderSource
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder
import seek.base.core.presentation.tracking.control.createClickEventBuilderSource

/**
 * Called with no arguments, the constructor holds the six stock free-text builders and a null
 * error source.
 */
@StabilityInferred(parameters = 0)
open class FreeTextEventSource(
    val displayEventBuilder: ParcelableDisplayEventBuilder = FreeTextDisplayEventBuilder(),
    val backTappedEventBuilder: ParcelableBackTappedEventBuilder = FreeTextBackClickEventBuilder(),
    val doneTappedEventBuilder: ParcelableClickEventBuilder = FreeTextDoneClickEventBuilder(),
    val discardDisplayEventBuilder: ParcelableDisplayEventBuilder = FreeTextDiscardDisplayEventBuilder(),
    val discardCancelledEventBuilder: ParcelableClickEventBuilder = FreeTextDiscardCancelledEventBuilder(),
    val discardConfirmedEventBuilder: ParcelableClickEventBuilder = FreeTextDiscardConfirmedEventBuilder(),
    val errorDisplayEventSource: ErrorDisplayEventSource? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in FreeTextEventSourceCreator exactly; swapping
     * two writes would restore builders into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(displayEventBuilder, flags)
        out.writeParcelable(backTappedEventBuilder, flags)
        out.writeParcelable(doneTappedEventBuilder, flags)
        out.writeParcelable(discardDisplayEventBuilder, flags)
        out.writeParcelable(discardCancelledEventBuilder, flags)
        out.writeParcelable(discardConfirmedEventBuilder, flags)
        // This field may be null: writeParcelable records a null marker, and readParcelable turns
        // that marker back into null.
        out.writeParcelable(errorDisplayEventSource, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextEventSource> = FreeTextEventSourceCreator()
    }

    /**
     * Each adapter reads the stored val when asked, so every adapter made from one instance
     * returns the same builder object.
     */
    fun discardDisplaySource(): DisplayEventBuilderSource = object : DisplayEventBuilderSource {
        override fun displayEventBuilder(): DisplayEventBuilder = discardDisplayEventBuilder
    }

    fun discardCancelledEventSource(): ClickEventBuilderSource = createClickEventBuilderSource {
        discardCancelledEventBuilder
    }

    fun discardConfirmedEventSource(): ClickEventBuilderSource = createClickEventBuilderSource {
        discardConfirmedEventBuilder
    }

    fun doneEventSource(): ClickEventBuilderSource = createClickEventBuilderSource {
        doneTappedEventBuilder
    }

    /**
     * Qualified with this@FreeTextEventSource because the anonymous object declares a method with
     * the same name as the property.
     */
    fun displaySource(): DisplayEventBuilderSource = object : DisplayEventBuilderSource {
        override fun displayEventBuilder(): DisplayEventBuilder = this@FreeTextEventSource.displayEventBuilder
    }

    fun backTappedSource(): BackTappedEventBuilderSource = object : BackTappedEventBuilderSource {
        // Captured once when the adapter is created; because the field is a val, the captured
        // value and the current value are always the same.
        val clickEventBuilder = backTappedEventBuilder
        override fun backTappedEventBuilder(): ParcelableBackTappedEventBuilder = clickEventBuilder
    }

    class FreeTextEventSourceCreator : Parcelable.Creator<FreeTextEventSource> {
        override fun createFromParcel(parcel: Parcel): FreeTextEventSource {
            // The six builders are unwrapped with !! because the constructor requires them to be
            // non-null, so a missing one throws NullPointerException. Only the error source may
            // come back null. The outer class's loader is used to locate each concrete builder
            // class.
            return FreeTextEventSource(
                displayEventBuilder = parcel.readParcelable<ParcelableDisplayEventBuilder>(FreeTextEventSource::class.java.classLoader)!!,
                backTappedEventBuilder = parcel.readParcelable<ParcelableBackTappedEventBuilder>(FreeTextEventSource::class.java.classLoader)!!,
                doneTappedEventBuilder = parcel.readParcelable<ParcelableClickEventBuilder>(FreeTextEventSource::class.java.classLoader)!!,
                discardDisplayEventBuilder = parcel.readParcelable<ParcelableDisplayEventBuilder>(FreeTextEventSource::class.java.classLoader)!!,
                discardCancelledEventBuilder = parcel.readParcelable<ParcelableClickEventBuilder>(FreeTextEventSource::class.java.classLoader)!!,
                discardConfirmedEventBuilder = parcel.readParcelable<ParcelableClickEventBuilder>(FreeTextEventSource::class.java.classLoader)!!,
                errorDisplayEventSource = parcel.readParcelable<ErrorDisplayEventSource?>(FreeTextEventSource::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<out FreeTextEventSource?> = arrayOfNulls(size)
    }
}
