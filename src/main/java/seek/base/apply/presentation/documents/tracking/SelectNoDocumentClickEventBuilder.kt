/*
 * Records the user choosing not to include a document. buildEvents wraps the document type and the
 * context's tracking data in one ApplyDoNotIncludeDocumentSelected event. The builder is
 * Parcelable: writeToParcel stores the enum name and the context, and ParcelCreator rebuilds the
 * builder by reading them back in the same order.
 */
package seek.base.apply.presentation.documents.tracking

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingContext
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import seek.base.documents.domain.model.DocumentType

class SelectNoDocumentClickEventBuilder(
    private val documentType: DocumentType,
    private val trackingContext: TrackingContext,
) : ParcelableClickEventBuilder {

    override fun buildEvents(): List<Event> {
        // Always a one-element list, and the document type goes under "document_type" as its value
        // rather than its enum name.
        return listOf(
            ApplyDoNotIncludeDocumentSelected(
                mapOf("document_type" to documentType.value),
                trackingContext.toTrackingData(),
            )
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum name is written, not the value, because createFromParcel restores the constant
        // with DocumentType.valueOf.
        dest.writeString(documentType.name)
        dest.writeParcelable(trackingContext, flags)
    }

    class ParcelCreator : Parcelable.Creator<SelectNoDocumentClickEventBuilder> {
        override fun createFromParcel(source: Parcel): SelectNoDocumentClickEventBuilder {
            // Fields must be read in write order; a null string or context fails at !!, and an
            // unknown name makes valueOf throw.
            return SelectNoDocumentClickEventBuilder(
                documentType = DocumentType.valueOf(source.readString()!!),
                trackingContext = source.readParcelable<TrackingContext>(SelectNoDocumentClickEventBuilder::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<SelectNoDocumentClickEventBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectNoDocumentClickEventBuilder> = ParcelCreator()
    }
}
