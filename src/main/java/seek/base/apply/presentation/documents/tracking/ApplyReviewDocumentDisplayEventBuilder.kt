/*
 * Parcelable display event builder for the document review screen. It survives parcelling by
 * storing the type name and tracking context, and produces one event when asked.
 */
package seek.base.apply.presentation.documents.tracking

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingContext
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.app.ParcelableDisplayEventBuilder
import seek.base.documents.domain.model.DocumentType

class ApplyReviewDocumentDisplayEventBuilder(
  private val documentType: DocumentType,
  private val trackingContext: TrackingContext,
) : ParcelableDisplayEventBuilder {
  /**
   * Returns one Event rather than a list, and makes a new event on each call.
   */
  override fun createEvent(): Event =
    ApplyReviewDocumentDisplayed(
      documentType,
      trackingContext.toTrackingData()
    )

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = with(out) {
    // The order must match CREATOR: name first, then context.
    writeString(documentType.name)
    writeParcelable(trackingContext, flags)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ApplyReviewDocumentDisplayEventBuilder> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        // readString()!! and valueOf throw if the name is missing or unknown.
        ApplyReviewDocumentDisplayEventBuilder(
          documentType = DocumentType.valueOf(readString()!!),
          trackingContext = readParcelable(ApplyReviewDocumentDisplayEventBuilder::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<ApplyReviewDocumentDisplayEventBuilder>(size)
    }
  }
}
