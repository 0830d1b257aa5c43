/*
 * Builds the events for confirming the upload-requirements prompt: always the prompt
 * upload-pressed event, plus a profile update-pressed event when the document is a resume. The
 * builder is parcelled with its three fields so the click can be replayed after restore. The
 * optional visibility statuses only feed the profile event's fields.
 */
package seek.base.apply.presentation.documents.tracking

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingContext
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ParcelableClickEventBuilder
import seek.base.documents.domain.model.DocumentType
import seek.base.profile.domain.model.ProfileVisibilityStatuses
import seek.base.profile.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profile.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profile.presentation.tracking.ProfileUpdatePressed

class ApplyDocumentUploadPromptConfirmClickEventBuilder(
  private val documentType: DocumentType,
  private val trackingContext: TrackingContext,
  private val profileVisibilityStatuses: ProfileVisibilityStatuses?,
) : ParcelableClickEventBuilder {
  override fun buildEvents(): List<Event> = buildList {
    // Added first, so it comes before any profile event in the returned list.
    add(ApplyUploadDocumentRequirementsPromptUploadPressed(documentType, trackingContext.toTrackingData()))

    // Other document types yield a one-item list, while RESUME yields two.
    if (documentType == DocumentType.RESUME) {
      // A null statuses object leaves all three profile visibility fields null rather than
      // failing.
      val profileUpdatePressed = ProfileUpdatePressed(
        section = ProfileTrackingSectionSubsection.RESUME_RESUME,
        updateType = ProfileTrackingUpdateType.ADD,
        trackingContext = trackingContext,
        profileVisibilityLevel = profileVisibilityStatuses?.visibilityLevel,
        profileIsApproachable = profileVisibilityStatuses?.isApproachable,
        profileIsCurrentlyShared = profileVisibilityStatuses?.sharedProfileStatus
      )
      add(profileUpdatePressed)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = with(out) {
    writeString(documentType.name)
    writeParcelable(trackingContext, flags)
    // writeValue is used because the statuses may be null. It must stay third to match the read
    // order.
    writeValue(profileVisibilityStatuses)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ApplyDocumentUploadPromptConfirmClickEventBuilder> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        // readValue returns Any?, so the cast restores the nullable statuses type.
        ApplyDocumentUploadPromptConfirmClickEventBuilder(
          documentType = DocumentType.valueOf(readString()!!),
          trackingContext = readParcelable(ApplyDocumentUploadPromptConfirmClickEventBuilder::class.java.classLoader)!!,
          profileVisibilityStatuses = readValue(ApplyDocumentUploadPromptConfirmClickEventBuilder::class.java.classLoader) as ProfileVisibilityStatuses?
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<ApplyDocumentUploadPromptConfirmClickEventBuilder>(size)
    }
  }
}
