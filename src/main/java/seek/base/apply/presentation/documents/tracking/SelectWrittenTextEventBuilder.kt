/*
 * Records a tap on a written document's text. buildEvents returns one ApplyDocumentTextPressed
 * event carrying the document type, the document's guid, a fixed page section and the context's
 * tracking data. The builder is Parcelable: writeToParcel stores the enum name, the
 * WrittenDocument as a Serializable and then the context, and ParcelCreator reads them back in
 * that order to rebuild it.
 */
package seek.base.apply.presentation.documents.tracking

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingContext
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import seek.base.documents.domain.model.DocumentType

class SelectWrittenTextEventBuilder(
    private val documentType: DocumentType,
    private val document: WrittenDocument,
    private val trackingContext: TrackingContext,
) : ParcelableClickEventBuilder {

    override fun buildEvents(): List<Event> {
        // The section is a constant, so every event from this builder reports "text editor",
        // whichever screen created it.
        return listOf(
            ApplyDocumentTextPressed(
                mapOf(
                    "document_type" to documentType.value,
                    "document_id" to document.guid,
                    "currentPageSection" to "text editor"
                ),
                trackingContext.toTrackingData(),
            )
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(documentType.name)
        // The document goes through Java serialization and comes back as a new object through the
        // cast in createFromParcel.
        dest.writeSerializable(document)
        dest.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<SelectWrittenTextEventBuilder> {
        override fun createFromParcel(source: Parcel): SelectWrittenTextEventBuilder {
            // Reads the enum name, the document and then the context, matching writeToParcel;
            // changing one order without the other would restore the wrong fields.
            return SelectWrittenTextEventBuilder(
                documentType = DocumentType.valueOf(source.readString()!!),
                document = source.readSerializable() as WrittenDocument,
                trackingContext = source.readParcelable<TrackingContext>(SelectWrittenTextEventBuilder::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<SelectWrittenTextEventBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectWrittenTextEventBuilder> = ParcelCreator()
    }
}
