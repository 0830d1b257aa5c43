/*
 * Builds the click event for a link tapped inside question content, attaching the link's URL and
 * the tracking data. The URL comes from a serializable function, and that function is only run
 * when the event is built. Both the function and the tracking context go into the parcel: the
 * function is written with Serializable and the context with Parcelable. ParcelCreator reads them
 * back in that same order.
 */
package seek.base.apply.presentation.rolerequirement.tracking

import analytics.TrackingContext
import android.os.Parcel
import android.os.Parcelable
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import seek.base.core.presentation.ui.SerializableFun

class QuestionPreviewLinkClickEventBuilder(
    private val linkFun: SerializableFun<String>,
    private val trackingContext: TrackingContext
) : ParcelableClickEventBuilder {

    /**
     * The URL is resolved at click time by calling the function returned by linkFun.block(), then
     * placed under the "url" key next to the tracking data.
     */
    override fun buildClickEvents(): List<Event> {
        return listOf(
            QuestionnaireQuestionHtmlLinkTapped(
                mapOf("url" to linkFun.block().invoke()),
                trackingContext.trackingData()
            )
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The function must be written before the context, because createFromParcel reads the
        // serializable value first. Swapping either side breaks restoring.
        parcel.writeSerializable(linkFun)
        parcel.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<QuestionPreviewLinkClickEventBuilder> {
        override fun createFromParcel(parcel: Parcel): QuestionPreviewLinkClickEventBuilder {
            // The unchecked cast is needed because readSerializable returns an untyped
            // Serializable. A mismatched type would only surface when the function's result is
            // used.
            @Suppress("UNCHECKED_CAST")
            return QuestionPreviewLinkClickEventBuilder(
                parcel.readSerializable() as SerializableFun<String>,
                parcel.readParcelable<TrackingContext>(QuestionPreviewLinkClickEventBuilder::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<QuestionPreviewLinkClickEventBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionPreviewLinkClickEventBuilder> = ParcelCreator()
    }
}
