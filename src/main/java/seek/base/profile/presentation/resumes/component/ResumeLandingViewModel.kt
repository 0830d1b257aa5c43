/*
 * Holds the state of the resume landing card and reacts to its actions. State starts as
 * ResumesScreenData built from the component args with no dialog flags set, and afterwards only
 * updateState changes it. Upload and manage taps are tracked and lead to the resumes destination,
 * except that an upload with ten or more resumes opens a limit dialog instead. Dialog actions
 * close or track that dialog, and the landing event tracks alerts for the first resume.
 */
package seek.base.profile.presentation.resumes.component

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.presentation.resumes.tracking.ProfileResumeManageTapped
import seek.base.profile.presentation.resumes.tracking.ProfileResumeUploadTapped
import seek.base.profile.presentation.resumes.tracking.ResumesTracker
import seek.base.profileshared.presentation.resumes.tracking.ResumeAlertViewed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.DialogCancelEvents
import unnamed.DialogConfirmEvents
import unnamed.DialogShownEvents
import unnamed.EmptyStateEvents
import unnamed.ManageResumesTapped
import unnamed.MviIntent
import unnamed.ResumeLandingAction
import unnamed.ResumeLandingComponentArgs
import unnamed.ResumeLandingContent
import unnamed.ResumeLoadingAlert
import unnamed.ResumeVirusAlert
import unnamed.ResumesDestination
import unnamed.ResumesLandingEvent
import unnamed.ResumesScreenData
import unnamed.ShowDialogEvents
import unnamed.UploadLimitReached
import seek.base.core.presentation.ui.mvi.component.NavigationAction

public class ResumeLandingViewModel(
  private val tracker: ResumesTracker,
  private val componentData: ResumeLandingComponentArgs,
) : MviViewModel<ResumeLandingContent, ResumeLandingAction, NavigationAction>() {

  private val state: MutableStateFlow<ResumeLandingContent> = MutableStateFlow(
    ResumesScreenData(
      resumes = componentData.resumes,
      showUploadLimitReachedDialog = false,
      lastDefaultResumeSetId = null,
      lastDeletedResumeId = null,
      nextDefaultResumeName = componentData.nextDefaultResumeName,
      trackingContext = componentData.trackingContext,
    )
  )

  /**
   * Exposed read-only, so changes go only through updateState.
   */
  override val uiState: StateFlow<ResumeLandingContent> get() = state

  override fun processIntent(intent: ResumeLandingAction) {
    when (val event = intent) {
      is EmptyStateEvents -> {
        tracker.trackingTool.trackEvent(
          ProfileResumeUploadTapped(
            ProfileTrackingSectionSubsection.PROFILE.section.value,
            componentData.trackingContext,
          )
        )
        // At most ten resumes can be uploaded.
        if (((state.value as? ResumesScreenData)?.resumes?.size ?: 0) < 10) {
          navigate(ResumesDestination(componentData.trackingContext))
        } else {
          // The else branch is reached only when the state is ResumesScreenData, so this update
          // always applies.
          updateState { it.copy(showUploadLimitReachedDialog = true, dialog = UploadLimitReached(10)) }
        }
      }
      ManageResumesTapped -> {
        tracker.trackingTool.trackEvent(ProfileResumeManageTapped(componentData.trackingContext))
        navigate(ResumesDestination(componentData.trackingContext))
      }
      is ShowDialogEvents -> when (event) {
        // Confirm and cancel both just close the dialog and clear its flag.
        DialogConfirmEvents -> updateState { it.copy(showUploadLimitReachedDialog = false, dialog = null) }

        DialogCancelEvents -> updateState { it.copy(showUploadLimitReachedDialog = false, dialog = null) }

        // Tracks the display only; the dialog flag is left as it is.
        DialogShownEvents -> {
          tracker.trackingTool.trackEvent(
            DialogDisplayed("resume_upload_limit_reached_dialog", emptyMap())
          )
        }
      }
      is ResumesLandingEvent -> {
        // Reads the first resume of the original args, not of the current state; a resume that is
        // both loading and infected produces two alert events.
        if (componentData.resumes.firstOrNull()?.isLoading == true) {
          tracker.trackingTool.trackEvent(
            ResumeAlertViewed(
              ResumeLoadingAlert,
              data = componentData.trackingContext.featureData,
            )
          )
        }
        if (componentData.resumes.firstOrNull()?.virusScanStatus == VirusScanStatus.HASVIRUS) {
          tracker.trackingTool.trackEvent(
            ResumeAlertViewed(
              ResumeVirusAlert,
              data = componentData.trackingContext.featureData,
            )
          )
        }
      }
    }
  }

  // Applies the update only while the landing data is shown.
  public fun updateState(update: (ResumesScreenData) -> ResumeLandingContent) {
    val current = state.value as? ResumesScreenData
    if (current != null) {
      state.value = update(current)
    }
  }
}
