package seek.base.apply.presentation.apply.screen.applysuccess

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.presentation.apply.screen.applysuccess.tracking.ApplyCompleteDisplayed
import seek.base.apply.presentation.shared.tracking.ApplicationCompleteCertsyWidgetPressed
import seek.base.apply.presentation.shared.tracking.ApplyCompleteCertsyWidgetLoaded
import seek.base.apply.presentation.shared.tracking.ApplyCompleteCertsyWidgetViewed
import seek.base.apply.presentation.shared.tracking.ApplyContentElementPressed
import seek.base.apply.presentation.shared.tracking.ApplyNudgePressed
import seek.base.apply.presentation.shared.tracking.ApplyNudgeViewed
import seek.base.apply.presentation.shared.tracking.ContentLinkType
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.apply.presentation.shared.tracking.NudgeType
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.presentation.compose.jobcard.tracking.JobCardListViewed
import seek.base.jobshared.presentation.JobProductType
import unnamed.AbstractKeyed2
import unnamed.ActionEventBase
import unnamed.AppliedJobs
import unnamed.ApplySuccessAnalytics
import unnamed.ApplySuccessDependencies
import unnamed.ApplySuccessEffects
import unnamed.BackPressed
import unnamed.CloseWithResult
import unnamed.ContentLearnMorePressed
import unnamed.DismissBottomSheet
import unnamed.IabImpressionEvent
import unnamed.LoadingState14
import unnamed.MainActivityIntents
import unnamed.MviIntent
import unnamed.NudgeEventBase
import unnamed.Page5
import unnamed.PriorityApplyNudgeShown
import unnamed.RecommendedJobsListDisplayed2
import unnamed.ScreenDisplayed
import unnamed.ShowComposeNotificationsPermissionBottomSheet4
import unnamed.ShowStrongInterestPressed
import unnamed.StrongInterestNudgeDisplayedEvent
import unnamed.UiState
import unnamed.VerifyIdentityNudgeShown
import unnamed.VerifyIdentityPressed
import unnamed.VerifyPressed
import unnamed.WidgetLoaded
import unnamed.createFromSavedState
import unnamed.toStateFlow

internal class ApplySuccessViewModel(
  private val dependencies: ApplySuccessDependencies,
  private val navigator: MainActivityIntents,
  private val analytics: ApplySuccessAnalytics,
  private val effects: ApplySuccessEffects,
  savedStateHandle: SavedStateHandle,
  isFeatureToggleOn: IsFeatureToggleOn,
) : MviViewModel<UiState, MviIntent>() {
  /**
   * The state starts as LoadingState14, so the notification sheet check sees no Page5 until a
   * later state replaces it.
   */
  private val _uiState: MutableStateFlow<AbstractKeyed2> = toStateFlow(LoadingState14)

  public override val uiState: StateFlow<AbstractKeyed2> = _uiState

  /**
   * The cast throws if the saved arguments are any other type, so construction fails rather than
   * running with partial route data.
   */
  private val routeArgs: ApplySuccessRouteArgs =
    createFromSavedState(savedStateHandle, ApplySuccessScreen.route.argsKey) as ApplySuccessRouteArgs

  private val trackingContext: TrackingContext = routeArgs.trackingContext

  /**
   * Built once at construction and shared by every Certsy and nudge event. The correlation id is
   * null when featureData lacks that key.
   */
  private val trackingProperties: Map<String, Any?> = mapOf(
      "application_correlation_id" to trackingContext.featureData["application_correlation_id"],
      "job_id" to routeArgs.jobId,
      "currentPageSection" to CurrentPageSectionTrackingProperties.APPLY_COMPLETE.value
  )

  /**
   * Keeps one collector on uiState for the view model's lifetime. Collecting a StateFlow never
   * completes on its own.
   */
  init {
      safeLaunch(block =
          {
              uiState.collect { }
          })
  }

  public override fun processIntent(intent: MviIntent) {
    // Any intent that is not a UiState throws here. UiState types not listed below are ignored.
    when (val event = intent as UiState) {
      is ScreenDisplayed -> {
          val jobId = routeArgs.jobId
          val isPriorityApplyNudgeShown = event.isPriorityApplyNudgeShown
          val verificationType = event.verificationType
          // Tracked before the sheet check is launched, so the displayed event is recorded even if
          // that check fails inside safeLaunch.
          analytics.tracker.trackEvent(ApplyCompleteDisplayed(jobId, verificationType, trackingContext, isPriorityApplyNudgeShown))
          safeLaunch(
              block =
                  {
                      showComposeNotificationsPermissionBottomSheetIfNeeded()
                  })
      }
      is RecommendedJobsListDisplayed2 -> {
          analytics.tracker.trackEvent(
              JobCardListViewed(
                  totalResultCount = event.jobCount,
                  jobSection = JobProductType.SIMILAR_JOBS.value,
                  trackingContext = event.trackingContext
              ))
      }
      is ActionEventBase -> {
          // These widget events go to certsyTracker, not the general tracker used by the other
          // branches.
          when (event) {
            is WidgetLoaded -> {
              val verificationType = event.verificationType
              analytics.certsyTracker.trackEvent(ApplyCompleteCertsyWidgetLoaded(type = verificationType, contextInfo = trackingProperties))
            }
            is VerifyPressed -> {
              val verificationType = event.verificationType
              analytics.certsyTracker.trackEvent(
                  ApplicationCompleteCertsyWidgetPressed(
                      type = verificationType,
                      contextInfo = trackingProperties
                  )
              )

              // The press is tracked first, so it is recorded even when the nudge processing
              // fails.
              safeLaunch(block =
                  {
                      processVerificationNudges(event)
                  })
            }
            is IabImpressionEvent -> {
              val verificationType = event.type
              analytics.certsyTracker.trackEvent(ApplyCompleteCertsyWidgetViewed(type = verificationType, contextInfo = trackingProperties))
            }
          }
      }
      is NudgeEventBase -> {
          when (event) {
            is VerifyIdentityPressed -> {
              val nudgeType = event.nudgeType
              // The URL is read from the event before launching, so the coroutine does not depend
              // on the event later.
              val url = event.ctaUrl
              analytics.tracker.trackEvent(
                  ApplyNudgePressed(
                      contextInfo = trackingProperties,
                      nudgeType = nudgeType
                  )
              )

              safeLaunch(block =
                  {
                      handleVerifyIdentityPressed(url, nudgeType)
                  })
            }
            is ContentLearnMorePressed -> {
              val nudgeType = event.nudgeType
              analytics.tracker.trackEvent(
                  ApplyContentElementPressed(
                      contentLinkType = ContentLinkType.LEARN_MORE,
                      isCandidateIdentityVerified = trackingContext.featureData["isCandidateIdentityVerified"] as? Boolean,
                      contextInfo = trackingProperties,
                      strongInterestNudgeType = nudgeType
                  )
              )

              safeLaunch(block =
                  {
                      processLearnMorePressed()
                  })
            }
            is StrongInterestNudgeDisplayedEvent -> {
              val nudgeType = event.nudgeType
              analytics.tracker.trackEvent(
                  ApplyNudgeViewed(
                      isCandidateIdentityVerified = trackingContext.featureData["isCandidateIdentityVerified"] as? Boolean,
                      strongInterestNudgeType = nudgeType,
                      contextInfo = trackingProperties
                  )
              )
            }
            // Sub-classes of NudgeEventBase
            DismissBottomSheet -> {
              // This is an object case, matched by equality rather than by type.
              setBottomSheetVisible(intent = this, isVisible = false)
            }
            VerifyIdentityNudgeShown -> {
              analytics.tracker.trackEvent(
                  ApplyNudgeViewed(
                      isCandidateIdentityVerified = trackingContext.featureData["isCandidateIdentityVerified"] as? Boolean,
                      strongInterestNudgeType = NudgeType.VERIFY_IDENTITY,
                      contextInfo = trackingProperties
                  )
              )
            }
            ShowStrongInterestPressed -> {
              analytics.tracker.trackEvent(
                  ApplyContentElementPressed(
                      contentLinkType = ContentLinkType.SHOW_STRONG_INTEREST,
                      isCandidateIdentityVerified = trackingContext.featureData["isCandidateIdentityVerified"] as? Boolean,
                      contextInfo = trackingProperties,
                      strongInterestNudgeType = null
                  )
              )

              navigate(AppliedJobs(navigator = navigator))
            }
            is PriorityApplyNudgeShown -> {
              // The sheet is shown before tracking. The event is logged as a press with the
              // PRIORITY_APPLY_JAS type even though this is the shown case.
              setBottomSheetVisible(intent = this, isVisible = true)
              analytics.tracker.trackEvent(
                  ApplyNudgePressed(
                      contextInfo = trackingProperties,
                      nudgeType = NudgeType.PRIORITY_APPLY_JAS
                  )
              )
            }
          }
      }
      BackPressed -> {
          // Leaves the screen through CloseWithResult rather than a plain back navigation.
          navigate(CloseWithResult)
      }
    }
  }

  /**
   * Does nothing unless notificationPermissions allows it and the current state is Page5. The
   * advertiser description is taken from the state at the moment of the check.
   */
  private suspend fun showComposeNotificationsPermissionBottomSheetIfNeeded() {
      val shouldShowBottomSheet = dependencies.notificationPermissions.shouldShow()

      if (shouldShowBottomSheet) {
          (_uiState.value as? Page5)?.let { success ->
              navigate(
                  ShowComposeNotificationsPermissionBottomSheet4(
                      advertiserDescription = success.advertiserDescription,
                      effects = effects,
                  )
              )
          }
      }
  }
}
