/*
 * Parcelable click event builder that yields a single upload-pressed event for a document type. It
 * is rebuilt from its type name and tracking context after unparcelling.
 */
package seek.base.apply.presentation.documents.tracking

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingContext
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import seek.base.documents.domain.model.DocumentType

class ApplyDocumentUploadTappedEventBuilder(
  private val documentType: DocumentType,
  private val trackingContext: TrackingContext,
) : ParcelableClickEventBuilder {
  /**
   * Tracking data is taken from the context at build time.
   */
  override fun buildEvents() = listOf(ApplyDocumentUploadPressed(documentType, trackingContext.toTrackingData()))
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = with(out) {
    // The write order must match the reads in CREATOR.
    writeString(documentType.name)
    writeParcelable(trackingContext, flags)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ApplyDocumentUploadTappedEventBuilder> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        // Throws if the stored name is null or no longer a DocumentType constant.
        ApplyDocumentUploadTappedEventBuilder(
          documentType = DocumentType.valueOf(readString()!!),
          trackingContext = readParcelable(ApplyDocumentUploadTappedEventBuilder::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<ApplyDocumentUploadTappedEventBuilder>(size)
    }
  }
}
