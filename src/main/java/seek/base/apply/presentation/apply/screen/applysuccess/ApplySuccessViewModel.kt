/*
 * Drives the apply-complete screen as an MVI view model. It reads the job id, priority apply state
 * and tracking context from the saved route arguments, loads the success details once through the
 * processor, and replaces the loading state with a Page5 page. processIntent turns UI events into
 * analytics calls on two trackers, into navigation actions, and into suspend work launched with
 * safeLaunch. The only mutable state is _uiState. The bottom-sheet toggles and the notification
 * permission check act only once it holds Page5, so events that arrive while it is still loading
 * change nothing.
 */
package seek.base.apply.presentation.apply.screen.applysuccess

import androidx.lifecycle.SavedStateHandle
import seek.base.apply.domain.model.ApplySuccessModel
import seek.base.apply.domain.model.ApplySuccessRequest
import seek.base.apply.domain.model.PriorityApplyRequest
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobs.domain.model.toJobCardDomainModel
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.recommendations.domain.model.AttributionSource
import seek.base.recommendations.domain.model.SimilarJobs
import seek.base.recommendations.domain.model.SimilarJobsRequest
import unnamed.DigitalIdentityState
import unnamed.DocumentsContent
import unnamed.NoneState
import unnamed.SimilarJobState
import unnamed.SimilarJobsState
import unnamed.StrongInterestNudgesState
import unnamed.StrongInterestState
import unnamed.VerificationNudgesState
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
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.jobs.presentation.compose.jobcard.tracking.JobCardListViewed
import seek.base.jobshared.presentation.JobProductType
import unnamed.AbstractKeyed2
import unnamed.ActionEventBase
import unnamed.AppliedJobs
import unnamed.ApplySuccessAnalytics
import unnamed.ApplySuccessDependencies
import unnamed.ApplySuccessEffects
import unnamed.CloseWithResult
import unnamed.ContentLearnMorePressed
import unnamed.DismissBottomSheet
import unnamed.IabImpressionEvent
import unnamed.LoadingState14
import unnamed.MainActivityIntents
import unnamed.MviIntent
import unnamed.NudgeEventBase
import unnamed.OpenUrlLink
import unnamed.OptedOut
import unnamed.Page5
import unnamed.PriorityApplyNudgeShown
import unnamed.RecommendedJobsListDisplayed2
import unnamed.ScreenDisplayed
import unnamed.ShowComposeNotificationsPermissionBottomSheet4
import unnamed.StrongInterestNudgeDisplayedEvent
import unnamed.UiState
import unnamed.VerifyIdentityNudgeShown
import unnamed.VerifyIdentityPressed
import unnamed.VerifyPressed
import unnamed.WidgetLoaded
import unnamed.createFromSavedState
import unnamed.toStateFlow

/**
 * Reads its route arguments from savedStateHandle during construction, so the handle must already
 * hold ApplySuccessRouteArgs under the screen route's args key.
 */
internal class ApplySuccessViewModel(
  private val dependencies: ApplySuccessDependencies,
  private val navigator: MainActivityIntents,
  private val analytics: ApplySuccessAnalytics,
  private val effects: ApplySuccessEffects,
  savedStateHandle: SavedStateHandle,
  isFeatureToggleOn: IsFeatureToggleOn,
) : MviViewModel<AbstractKeyed2, MviIntent, NavigationAction>() {
  /**
   * Starts as the loading singleton. loadApplySuccessDetails replaces it with Page5 once, and
   * after that only setBottomSheetVisible writes new copies.
   */
  private val _uiState: MutableStateFlow<AbstractKeyed2> = LoadingState14.INSTANCE.toStateFlow()

  public override val uiState: StateFlow<AbstractKeyed2> = _uiState

  /**
   * The `as` cast throws if the saved value is missing or of another type, so construction of the
   * view model fails in that case.
   */
  private val routeArgs: ApplySuccessRouteArgs =
    savedStateHandle.createFromSavedState(ApplySuccessScreen.route.argsKey) as ApplySuccessRouteArgs

  private val trackingContext: TrackingContext = routeArgs.trackingContext

  /**
   * Built once at construction and shared by the Certsy and nudge events;
   * application_correlation_id is null when the tracking context's feature data lacks that key.
   */
  private val trackingProperties: Map<String, Any?> = mapOf(
      "application_correlation_id" to trackingContext.featureData["application_correlation_id"],
      "job_id" to routeArgs.jobId,
      "currentPageSection" to CurrentPageSectionTrackingProperties.APPLY_COMPLETE.value
  )

  init {
      safeLaunch(block =
          {
              uiState.collect { }
          })
      // Launched separately because collecting a StateFlow never completes, so a load placed after
      // the collect in the same block would never run.
      safeLaunch(block = { loadApplySuccessDetails() })
  }

  public override fun processIntent(intent: MviIntent) {
    // The cast to UiState throws if an intent of another type arrives. Each branch tracks its
    // analytics event synchronously before launching any suspend work, so the event is recorded
    // whatever that work then does.
    when (val event = intent as UiState) {
      is ScreenDisplayed -> {
          val jobId = routeArgs.jobId
          // The priority-apply flag and verification type come from the displayed event; the job
          // id comes from the route.
          val isPriorityApplyNudgeShown = event.isPriorityApplyNudgeShown
          val verificationType = event.verificationType
          analytics.tracker.trackEvent(ApplyCompleteDisplayed(jobId, verificationType, trackingContext, isPriorityApplyNudgeShown))
          // Runs after the displayed event is tracked. If the load has not produced Page5 yet, the
          // check finds no page and shows nothing.
          safeLaunch(
              block =
                  {
                      showComposeNotificationsPermissionBottomSheetIfNeeded()
                  })
      }
      is RecommendedJobsListDisplayed2 -> {
          // Uses the event's own tracking context and job count, not the route's, tagged with the
          // similar-jobs product type.
          analytics.tracker.trackEvent(
              JobCardListViewed(
                  count = event.jobCount,
                  product = JobProductType.SIMILAR_JOBS.value,
                  trackingContext = event.trackingContext
              ))
      }
      is ActionEventBase -> {
          // Certsy widget events go to the separate certsyTracker and carry trackingProperties as
          // extra fields.
          when (event) {
            is WidgetLoaded -> {
              val verificationType = event.verificationType
              analytics.certsyTracker.trackEvent(ApplyCompleteCertsyWidgetLoaded(certsyType = verificationType, extraExtras = trackingProperties))
            }
            is VerifyPressed -> {
              val verificationType = event.verificationType
              analytics.certsyTracker.trackEvent(
                  ApplicationCompleteCertsyWidgetPressed(
                      certsyType = verificationType,
                      extraExtras = trackingProperties
                  )
              )

              // Tracking happens first; opening the widget's URL needs the processor, so it runs
              // in a coroutine.
              safeLaunch(block =
                  {
                      processVerificationNudges(event)
                  })
            }
            is IabImpressionEvent -> {
              val verificationType = event.type
              analytics.certsyTracker.trackEvent(ApplyCompleteCertsyWidgetViewed(certsyType = verificationType, extraExtras = trackingProperties))
            }
          }
      }
      is NudgeEventBase -> {
          when (event) {
            is VerifyIdentityPressed -> {
              val nudgeType = event.nudgeType
              val url = event.ctaUrl
              analytics.tracker.trackEvent(
                  ApplyNudgePressed(
                      extras = trackingProperties,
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
                      verifiedUser = trackingContext.featureData["isCandidateIdentityVerified"] as? Boolean,
                      extras = trackingProperties,
                      nudgeType = nudgeType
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
                      verifiedUser = trackingContext.featureData["isCandidateIdentityVerified"] as? Boolean,
                      nudgeType = nudgeType,
                      jobId = null,
                      extras = trackingProperties as Map<String, Any>
                  )
              )
            }
            // Sub-classes of NudgeEventBase
            DismissBottomSheet -> {
              // Passes the view model itself. Hiding does nothing unless the page is loaded and
              // its strong interest state is OptedOut.
              setBottomSheetVisible(intent = this, isVisible = false)
            }
            VerifyIdentityNudgeShown -> {
              analytics.tracker.trackEvent(
                  ApplyNudgeViewed(
                      verifiedUser = trackingContext.featureData["isCandidateIdentityVerified"] as? Boolean,
                      nudgeType = NudgeType.VERIFY_IDENTITY,
                      jobId = null,
                      extras = trackingProperties as Map<String, Any>
                  )
              )
            }
            ShowStrongInterestPressed -> {
              analytics.tracker.trackEvent(
                  ApplyContentElementPressed(
                      contentLinkType = ContentLinkType.SHOW_STRONG_INTEREST,
                      verifiedUser = trackingContext.featureData["isCandidateIdentityVerified"] as? Boolean,
                      extras = trackingProperties,
                      nudgeType = null
                  )
              )

              // Leaves the screen for the applied jobs list after the press has been tracked.
              navigate(AppliedJobs(navigator = navigator))
            }
            is PriorityApplyNudgeShown -> {
              // Opens the digital identity sheet first, under the same Page5 and OptedOut
              // conditions, then records the event as a priority apply nudge press.
              setBottomSheetVisible(intent = this, isVisible = true)
              analytics.tracker.trackEvent(
                  ApplyNudgePressed(
                      extras = trackingProperties,
                      nudgeType = NudgeType.PRIORITY_APPLY_JAS
                  )
              )
            }
          }
      }
      BackPressed -> {
          // Back is routed to the CloseWithResult navigation action.
          navigate(CloseWithResult)
      }
    }
  }

  /**
   * Opens the nudge's call to action [url] (the SeekPass verification) through the processor, which wraps it in a
   * SeekPass SSO transition when that toggle is on; the verify-identity nudge's sheet closes after it, as the other
   * view-model version's handleVerifyIdentityPressed does.
   */
  private suspend fun handleVerifyIdentityPressed(url: String, nudgeType: NudgeType) {
      val endpoint = dependencies.processor.getSeekPassSSOVerifyUrl(url)
      navigate(OpenUrlLink(endpoint))
      // The sheet is hidden only after navigation has been requested, and only for the
      // verify-identity nudge type; other nudge types leave the page state as it is.
      if (nudgeType == NudgeType.VERIFY_IDENTITY) {
          setBottomSheetVisible(intent = this, isVisible = false)
      }
  }

  /**
   * The Certsy verification widget's press: opens its call to action the same way (the other version's
   * Nudge.VerifyIdentity redirect).
   */
  private suspend fun processVerificationNudges(event: VerifyPressed) {
      // Unlike the nudge path, this path changes no sheet state after navigating.
      navigate(OpenUrlLink(dependencies.processor.getSeekPassSSOVerifyUrl(event.ctaUrl)))
  }

  /** Opens the priority apply learn-more page (the other version's handleLearnMorePressed). */
  private suspend fun processLearnMorePressed() {
      navigate(OpenUrlLink(dependencies.processor.getPriorityApplyLearnMoreUrl()))
  }

  /**
   * Shows or hides the strong-interest nudge's digital identity sheet ([intent] is the view model the event came to).
   * Only the OptedOut strong-interest state carries the sheet flag: for any other state, or before Page5, nothing
   * changes. It sets the state's OptedOut.showDigitalIdentityVerificationBottomSheet, as the other view-model
   * version's setDigitalIdentityBottomSheetVisible does.
   */
  private fun setBottomSheetVisible(intent: ApplySuccessViewModel, isVisible: Boolean) {
      // Both casts return early, so calls made while still loading, or with a strong interest
      // state other than OptedOut, leave _uiState unchanged.
      val page = intent._uiState.value as? Page5 ?: return
      val strongInterest = page.strongInterestState as? OptedOut ?: return
      // copy keeps every other page and OptedOut field, so only the sheet flag differs in the new
      // value.
      intent._uiState.value = page.copy(
          strongInterestState = strongInterest.copy(showDigitalIdentityVerificationBottomSheet = isVisible)
      )
  }

  private suspend fun showComposeNotificationsPermissionBottomSheetIfNeeded() {
      // Asks the notification permission dependency whether the sheet should appear.
      val shouldShowBottomSheet = dependencies.notificationPermissions.shouldShow()

      if (shouldShowBottomSheet) {
          (_uiState.value as? Page5)?.let { success ->
              navigate(
                  ShowComposeNotificationsPermissionBottomSheet4(
                      companyName = success.advertiserDescription,
                      notificationPermissionDestination = effects,
                  )
              )
          }
      }
  }

  /**
   * The load step (over the processor, the model and Page5): the
   * success details of the route's job, loaded once through the processor (each part empty when it failed), become
   * the page: the candidate's first name, the advertiser's name, the job's similar jobs (as the link-out success
   * screen maps them: its tracking context with the list index, the jobs' sol metadata and the product type), the
   * first verification nudge, and the strong interest state of the route's priority apply state.
   */
  private suspend fun loadApplySuccessDetails() {
      val jobId = routeArgs.jobId
      // A single request asks for the similar jobs, attributed to apply success, and for the
      // priority apply data of the same job.
      val details = dependencies.processor.fetchApplySuccessDetails(
          ApplySuccessRequest(
              similarJob = SimilarJobsRequest(jobId = jobId, source = AttributionSource.APPLY_SUCCESS),
              priorityApply = PriorityApplyRequest(jobId),
          )
      )
      // Each nested part may be null and the page is built anyway; for example, without personal
      // details firstName is null.
      _uiState.value = Page5(
          firstName = details.personalDetails?.personalDetails?.firstName,
          advertiserDescription = details.advertiserDetails?.description,
          similarJobs = similarJobsState(details.similarJobs),
          verificationNudges = VerificationNudgesState(details.nudgeList.firstOrNull()),
          strongInterestState = strongInterestState(details),
      )
  }

  private fun similarJobsState(similarJobs: SimilarJobs?): SimilarJobsState {
      // With sol metadata, the context gains that metadata and a PostApplyRecs job view origin,
      // then the similar-jobs product type. Without it, only the product type is added to the
      // route's context.
      val context = (similarJobs?.solMetadata?.let {
          trackingContext.plus(TrackingContextItem.SolMetaData, it)
              .addFeatureData(mapOf("jobViewOrigin" to JobViewOrigin.PostApplyRecs))
      } ?: trackingContext).plus(TrackingContextItem.JobProductType, JobProductType.SIMILAR_JOBS)
      // Each job gets the shared context plus its list position (the third job gets index 2), then
      // its own sol metadata.
      val jobs = similarJobs?.jobs?.mapIndexed { index, job ->
          SimilarJobState(
              job.toJobCardDomainModel(),
              context.plus(mapOf(TrackingContextItem.ListItemIndex to index))
                  .plus(TrackingContextItem.SolMetaData, job.solMetaData),
          )
      }.orEmpty()
      // When there is no similar jobs result, the id falls back through orEmpty() and the list is
      // empty, but the built context is still returned.
      return SimilarJobsState(similarJobs?.id.orEmpty(), jobs, context)
  }

  /**
   * The strong interest part of the page, by the priority apply state the review submitted: opted in and waiting for
   * the identity verification (PENDING) shows the opted-in message with the identity nudge's address; not opted in
   * (NOT_PRIORITIZED) shows the strong interest nudge card for the job and its advertiser, whose sheet verifies the
   * identity; a prioritised application, or one without the data that part needs, shows neither.
   */
  private fun strongInterestState(details: ApplySuccessModel): StrongInterestState {
      // Picks the first nudge whose verificationType contains digital_identity; the result is null
      // when none match.
      val identityUrl = details.nudgeList.firstOrNull { it.verificationType.contains("digital_identity") }?.ctaUrl
      val advertiser = details.advertiserDetails
      // Branches are checked in order: PENDING needs the identity URL, and NOT_PRIORITIZED needs
      // advertiser details. PENDING without a digital identity nudge falls through to NoneState,
      // while NOT_PRIORITIZED with advertiser details but no such nudge still gives OptedOut, with
      // its URLs built through orEmpty().
      return when {
          routeArgs.priorityApplyState == PriorityApplyState.PENDING && identityUrl != null -> DocumentsContent(
              url = identityUrl,
              statusMessage = StringResource(R.string.staged_apply_success_strong_interest_opted_in_unverified_message),
          )
          routeArgs.priorityApplyState == PriorityApplyState.NOT_PRIORITIZED && advertiser != null -> OptedOut(
              strongInterestNudgesState = StrongInterestNudgesState(
                  jobTitle = advertiser.jobTitle,
                  advertiserName = advertiser.description,
                  ctaUrl = identityUrl.orEmpty(),
              ),
              showDigitalIdentityVerificationBottomSheet = false,
              digitalIdentityVerificationBottomSheetState = DigitalIdentityState(identityUrl.orEmpty()),
          )
          else -> NoneState.INSTANCE
      }
  }
}
