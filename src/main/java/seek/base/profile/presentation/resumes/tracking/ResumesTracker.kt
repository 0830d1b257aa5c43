/*
 * Turns resume-screen interactions into analytics events and sends each one through the shared
 * trackingTool. Most methods build one event from their arguments and the TrackingContext, then
 * track it straight away. The two suspend methods track from inside the visibility helper's
 * callback instead, so their events carry the profile visibility and searchable status that the
 * helper passes in. Alert tracking inspects a ResumeItem and can send zero, one or two events per
 * call.
 */
package seek.base.profile.presentation.resumes.tracking

import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profile.presentation.resumes.component.item.ResumeItem
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import alerts.AlertViewedProperties

class ResumesTracker internal constructor(
  val trackingTool: TrackingTool,
  private val visibilityStatusesTrackingHelper: ProfileVisibilityStatusesTrackingHelper
) {

  fun trackProfileResumeDownloadTapped(
    profileTrackingSectionSubsection: ProfileTrackingSectionSubsection,
    trackingContext: TrackingContext
  ) {
    // Only the section's value string is passed, not the whole section/subsection object.
    trackingTool.track(ProfileResumeDownloadTapped(profileTrackingSectionSubsection.section.value, trackingContext))
  }

  fun trackProfileResumeManageTapped(trackingContext: TrackingContext) {
    trackingTool.track(ProfileResumeManageTapped(trackingContext))
  }

  fun trackDialogDisplayed(trackingContext: TrackingContext, dialogName: String) {
    // Unlike the overload further down, this one takes its payload from the context's trackingData
    // rather than from a map supplied by the caller.
    trackingTool.track(DialogDisplayed(dialogName, trackingContext.trackingData()))
  }

  fun trackProfileResumeDeletePressed(
    profileTrackingSectionSubsection: ProfileTrackingSectionSubsection,
    isResumeDefault: Boolean,
    hasResumeSensitivePersonalInfo: Boolean,
    trackingContext: TrackingContext
  ) {
    trackingTool.track(
      ProfileResumeDeletePressed(
        profileTrackingSectionSubsection.section.value,
        isResumeDefault,
        hasResumeSensitivePersonalInfo,
        trackingContext
      )
    )
  }

  suspend fun trackProfileSectionUpdatePressed(
    isResumeDefault: Boolean,
    hasResumeSensitivePersonalInfo: Boolean,
    trackingContext: TrackingContext
  ) {
    // The event is tracked only inside this callback, so it is sent whenever the helper invokes
    // the callback, and as often; the section here is RESUME.
    visibilityStatusesTrackingHelper.withVisibilityStatuses { visibilityState, searchableStatus ->
      trackingTool.track(
        ProfileUpdatePressed(
          section = ProfileTrackingSectionSubsection.RESUME,
          updateType = ProfileTrackingUpdateType.DELETE,
          context = trackingContext,
          profileVisibility = visibilityState,
          isApproachable = searchableStatus,
        )
      )
    }
  }

  suspend fun trackProfileUpdatePressed(
    isResumeDefault: Boolean,
    hasResumeSensitivePersonalInfo: Boolean,
    trackingContext: TrackingContext
  ) {
    // Same as trackProfileSectionUpdatePressed except that the section is RESUME_RESUME_LIST; both
    // report a DELETE update.
    visibilityStatusesTrackingHelper.withVisibilityStatuses { visibilityState, searchableStatus ->
      trackingTool.track(
        ProfileUpdatePressed(
          section = ProfileTrackingSectionSubsection.RESUME_RESUME_LIST,
          updateType = ProfileTrackingUpdateType.DELETE,
          context = trackingContext,
          profileVisibility = visibilityState,
          isApproachable = searchableStatus,
        )
      )
    }
  }

  // Tracks each alert currently shown on the resume item.
  fun trackResumeAlertsViewed(trackingContext: TrackingContext, resumeItem: ResumeItem?) {
    // A null item makes the safe call yield null, which is not true, so nothing is tracked. The
    // two checks are independent, so an item that meets both conditions sends two events.
    if (resumeItem?.showAdNetMessage == true) {
      trackingTool.track(ResumeAlertViewed(AlertViewedProperties.NavigateToSearchResults, trackingContext.trackingData()))
    }
    if (resumeItem?.eicarStatus == VirusScanStatus.HASVIRUS) {
      trackingTool.track(ResumeAlertViewed(AlertViewedProperties.VirusDetected, trackingContext.trackingData()))
    }
  }

  /**
   * Sends the caller's map as it is; with the default, the event has no extra data.
   */
  fun trackDialogDisplayed(dialogName: String, dialogData: Map<String, Any> = emptyMap()) {
    trackingTool.track(DialogDisplayed(dialogName, dialogData))
  }

  fun trackProfileResumeUploadTapped(
    profileTrackingSectionSubsection: ProfileTrackingSectionSubsection,
    trackingContext: TrackingContext
  ) {
    trackingTool.track(ProfileResumeUploadTapped(profileTrackingSectionSubsection.section.value, trackingContext))
  }

  fun trackProfileResumeMakeDefaultPressed(trackingContext: TrackingContext) {
    trackingTool.track(ProfileResumeMakeDefaultPressed(trackingContext))
  }
}
