/*
 * Click event builder that can be passed as a Parcelable. After unparcelling, it rebuilds the same
 * single picker-file event from the document type and the tracking context.
 */
package seek.base.apply.presentation.documents.tracking

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingContext
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import seek.base.documents.domain.model.DocumentType

class ApplyDocumentPickerFilePressedEventBuilder(
  private val documentType: DocumentType,
  private val trackingContext: TrackingContext,
) : ParcelableClickEventBuilder {
  /**
   * Tracking data is derived from the context on each call, not stored.
   */
  override fun buildEvents() = listOf(ApplyDocumentPickerFilePressed(documentType, trackingContext.toTrackingData()))

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = with(out) {
    // The field order here must match the reads in CREATOR. The enum is written as its name.
    writeString(documentType.name)
    writeParcelable(trackingContext, flags)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ApplyDocumentPickerFilePressedEventBuilder> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        // readString()!! throws on null, and valueOf throws on an unknown name.
        ApplyDocumentPickerFilePressedEventBuilder(
          documentType = DocumentType.valueOf(readString()!!),
          trackingContext = readParcelable(ApplyDocumentPickerFilePressedEventBuilder::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<ApplyDocumentPickerFilePressedEventBuilder>(size)
    }
  }
}
