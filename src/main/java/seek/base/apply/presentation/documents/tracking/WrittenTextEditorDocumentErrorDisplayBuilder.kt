/*
 * Builds the display event for a save failure in the written text editor, producing a
 * TextEditorSaveFailedNoticeViewed event from an optional title and message, the document type and
 * the context's tracking data. Unlike the upload error builder, it writes title and message before
 * the document type when parceled, and ParcelCreator follows the same order. Either text may be
 * null.
 */
package seek.base.apply.presentation.documents.tracking

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingContext
import seek.base.common.tracking.Event
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder
import seek.base.documents.domain.model.DocumentType

class WrittenTextEditorDocumentErrorDisplayBuilder(
    private val title: StringOrRes?,
    private val message: StringOrRes?,
    private val documentType: DocumentType,
    private val trackingContext: TrackingContext,
) : ParcelableDisplayEventBuilder {

    override fun buildEvent(): Event {
        return TextEditorSaveFailedNoticeViewed(title, message, documentType, trackingContext.toTrackingData())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable accepts null, so a missing title or message is stored and read back as
        // null.
        dest.writeSerializable(title)
        dest.writeSerializable(message)
        dest.writeString(documentType.name)
        dest.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<WrittenTextEditorDocumentErrorDisplayBuilder> {
        override fun createFromParcel(source: Parcel): WrittenTextEditorDocumentErrorDisplayBuilder {
            // The nullable casts let a missing title or message survive the round trip, while the
            // document type and the context are still required.
            return WrittenTextEditorDocumentErrorDisplayBuilder(
                title = source.readSerializable() as StringOrRes?,
                message = source.readSerializable() as StringOrRes?,
                documentType = DocumentType.valueOf(source.readString()!!),
                trackingContext = source.readParcelable<TrackingContext>(WrittenTextEditorDocumentErrorDisplayBuilder::class.java.classLoader)!!,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<WrittenTextEditorDocumentErrorDisplayBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WrittenTextEditorDocumentErrorDisplayBuilder> = ParcelCreator()
    }
}
