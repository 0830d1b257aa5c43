/*
 * Builds the event recorded when the text editor's cancel prompt is shown, combining the document
 * type with the context's tracking data into a TextEditorCancelPromptViewed event. As a
 * ParcelableDisplayEventBuilder it can be written to a Parcel and restored through CREATOR, with
 * the enum name and the context written and read in the same order.
 */
package seek.base.apply.presentation.documents.tracking

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingContext
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder
import seek.base.documents.domain.model.DocumentType

class TextEditorCancelPromptViewedEventBuilder(
    private val documentType: DocumentType,
    private val trackingContext: TrackingContext
) : ParcelableDisplayEventBuilder {

    override fun buildEvent(): Event {
        return TextEditorCancelPromptViewed(documentType, trackingContext.toTrackingData())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Storing the enum name lets valueOf restore the exact constant on the way back.
        dest.writeString(documentType.name)
        dest.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<TextEditorCancelPromptViewedEventBuilder> {
        override fun createFromParcel(source: Parcel): TextEditorCancelPromptViewedEventBuilder {
            // A missing string or context fails at !!, and an unrecognised name makes valueOf
            // throw.
            return TextEditorCancelPromptViewedEventBuilder(
                documentType = DocumentType.valueOf(source.readString()!!),
                trackingContext = source.readParcelable<TrackingContext>(TextEditorCancelPromptViewedEventBuilder::class.java.classLoader)!!,
            )
        }

        /**
         * Required by Parcelable.Creator; every slot in the array starts as null.
         */
        override fun newArray(size: Int): Array<TextEditorCancelPromptViewedEventBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextEditorCancelPromptViewedEventBuilder> = ParcelCreator()
    }
}
