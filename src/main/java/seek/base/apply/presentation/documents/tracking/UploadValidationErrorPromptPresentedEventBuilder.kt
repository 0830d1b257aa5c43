/*
 * Builds the display event for an upload validation error prompt, turning the document type, error
 * title, error message and tracking context into an UploadDocumentFailedNoticeViewed event.
 * Because it is a data class, two builders with equal fields compare equal. When parceled,
 * writeToParcel writes the enum name, both StringOrRes values as Serializables and then the
 * context, and ParcelCreator reads them back in that order.
 */
package seek.base.apply.presentation.documents.tracking

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingContext
import seek.base.common.tracking.Event
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder
import seek.base.documents.domain.model.DocumentType

data class UploadValidationErrorPromptPresentedEventBuilder(
    private val documentType: DocumentType,
    private val title: StringOrRes,
    private val message: StringOrRes,
    private val trackingContext: TrackingContext
) : ParcelableDisplayEventBuilder {

    override fun buildEvent(): Event {
        // Tracking data is computed from the context each time this is called.
        return UploadDocumentFailedNoticeViewed(documentType, title, message, trackingContext.toTrackingData())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(documentType.name)
        // Title goes before message: the creator casts the first Serializable it reads to the
        // title, so swapping these writes would swap the two texts.
        dest.writeSerializable(title)
        dest.writeSerializable(message)
        dest.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<UploadValidationErrorPromptPresentedEventBuilder> {
        override fun createFromParcel(source: Parcel): UploadValidationErrorPromptPresentedEventBuilder {
            // The casts are to non-null StringOrRes, so a null in either slot makes this throw,
            // and the context is required as well.
            return UploadValidationErrorPromptPresentedEventBuilder(
                documentType = DocumentType.valueOf(source.readString()!!),
                title = source.readSerializable() as StringOrRes,
                message = source.readSerializable() as StringOrRes,
                trackingContext = source.readParcelable<TrackingContext>(UploadValidationErrorPromptPresentedEventBuilder::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<UploadValidationErrorPromptPresentedEventBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadValidationErrorPromptPresentedEventBuilder> = ParcelCreator()
    }
}
