/*
 * Drives the job-application review screen as an MVI view model. On creation it combines the
 * documents, personal-details and site-visibility processor flows into one state. That state is
 * OptionalFormState(null) while loading, OptionalFormState around error-free data, bare ReviewData
 * once validation errors exist, and ReviewError after an exception. Intents pass through process,
 * which validates, tracks events, navigates or launches effects. Most effect helpers and
 * updateReviewState read and write the shared state flow, so their behaviour depends on which of
 * these forms is current.
 */
package seek.base.apply.presentation.apply.screen.review

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import seek.base.apply.domain.usecase.GetPriorityApplyLearnMoreEndpoint
import seek.base.apply.domain.usecase.documents.HasNewDefaultResumeUseCase
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.ApplyScreen
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.apply.presentation.apply.screen.review.tracking.ReviewTracker
import seek.base.apply.presentation.apply.screen.review.tracking.StrongInterestTogglePressed
import seek.base.apply.presentation.apply.tracking.ApplyStepValidationNoticeViewed
import seek.base.apply.presentation.apply.tracking.StageApplyShownEvent
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profileshared.domain.usecase.profilephoto.RefreshProfileAvatarUseCase
import seek.base.profileshared.presentation.avatar.AvatarExpiryRefresh
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.AvatarLoadFailed
import unnamed.AvatarRetryRequested
import unnamed.AvatarSuccessData
import unnamed.CareerHistoryPressed
import unnamed.ClearReviewDialog
import unnamed.CoverLetter
import unnamed.CoverLetterNavigation
import unnamed.CoverLetterPressed
import unnamed.DataUtils
import unnamed.DocumentError
import unnamed.DocumentValidationMapper
import unnamed.DocumentsEditPressed
import unnamed.EditDocuments
import unnamed.EditPersonalDetailsAction
import unnamed.EditSkills
import unnamed.EditSkillsPressed
import unnamed.EducationPressed
import unnamed.EmployerSiteVisibilityEvent
import unnamed.EmployerSiteVisibilityRequested
import unnamed.EmployerSiteVisibilityValidationError
import unnamed.LicencesPressed
import unnamed.LocationDestination
import unnamed.NameObject
import unnamed.NotSet
import unnamed.OpenProfileSection
import unnamed.OpenSelectReferences
import unnamed.OpenSelectReferencesPressed
import unnamed.OptionalFormState
import unnamed.PersonalDetailsEditPressed
import unnamed.PersonalDetailsEventReceived
import unnamed.PersonalDetailsValidationError
import unnamed.PhoneType
import unnamed.PrivacyDisclaimerLinkPressed
import unnamed.ProfileSectionEvent
import unnamed.ProfileSharedDestinations
import unnamed.ResumeManager
import unnamed.ResumeOption
import unnamed.ReviewAction
import unnamed.ReviewData
import unnamed.ReviewDisplayedEvent
import unnamed.ReviewError
import unnamed.ReviewEventSource
import unnamed.ReviewIntent
import unnamed.ReviewStateProcessor
import unnamed.ReviewUiState
import unnamed.ReviewValidationError
import unnamed.RoleRequirementsValidationError
import unnamed.SelectionCriteriaDocument
import unnamed.StrongInterestDetailsPressed
import unnamed.StrongInterestEvent
import unnamed.StrongInterestToggled
import unnamed.SubmitRequested
import unnamed.ValidateReviewRequested
import unnamed.ValidationDialogViewed
import unnamed.ViewBase
import unnamed.VisibilityOptionSelected
import unnamed.toProfileAvatarStatus
import unnamed.toRouteArgs

/**
 * Only documentsViewModel is public among the collaborators, because the virus-scan refresh
 * extension reads it from outside the class.
 */
class ReviewViewModel(
  private val reviewDependencies: ReviewStateProcessor,
  private val reviewEvents: ReviewEventSource,
  private val urlLauncher: ComposeUrlDestinationsImpl,
  private val configurationUseCase: GetPrivacyEndpointUseCase,
  private val reviewTracker: ReviewTracker,
  private val documentsUseCase: HasNewDefaultResumeUseCase,
  val documentsViewModel: ResumeManager,
  private val applyUseCase: GetPriorityApplyLearnMoreEndpoint,
  private val navigationTarget: ProfileSharedDestinations,
  private val profilePhotoUseCase: RefreshProfileAvatarUseCase,
  savedStateHandle: SavedStateHandle
) : MviViewModel() {

  /**
   * Starts as OptionalFormState(null), which currentReviewState reads as no data, until all three
   * processors have loaded.
   */
  val state = MutableStateFlow<ReviewUiState>(OptionalFormState(null))

  /**
   * The `as` cast throws during construction if the saved state does not hold ApplyRouteArgs.
   */
  private val args = savedStateHandle.toRouteArgs(ApplyScreen.route.argsType) as ApplyRouteArgs
  val jobId = args.jobId

  /**
   * The refresh action reloads the profile avatar through the use case.
   */
  private val avatarExpiryRefresh = AvatarExpiryRefresh {
    profilePhotoUseCase()
  }

  init {
    // The processors are created with the launched coroutine as their scope, so they live only as
    // long as this collection; any exception replaces the state with ReviewError.
    safeLaunch(
      scope = this,
      block = {
        val detailProcessor = reviewDependencies.createDetailsProcessor(jobId = jobId, scope = this)
        val documentProcessor = reviewDependencies.createDocumentsProcessor(jobId = jobId, scope = this)
        val siteVisibilityProcessor = reviewDependencies.createSiteVisibilityProcessor(jobId = jobId, scope = this)

        combine(
          flow = documentProcessor.flow,
          flow2 = detailProcessor.flow,
          flow3 = siteVisibilityProcessor.flow
        ) { docState, detState, visibilityState ->
          when {
            // Until every one of the three flows is LoadedContent, the screen stays in the empty
            // wrapped state.
            docState !is LoadedContent || detState !is LoadedContent || visibilityState !is LoadedContent -> OptionalFormState(null)
            else -> {
              // Review data is built from the documents content combined with the details and
              // visibility content.
              val baseState = docState.content.newValueChange(detState.content, visibilityState.content)
              // Error-free data is wrapped in OptionalFormState, while data carrying any
              // validation error stays bare, and only bare data is changed by updateReviewState.
              if (hasNoErrors(baseState)) OptionalFormState(baseState) else baseState
            }
          }
        }.collect {
          state.value = it
        }
      },
      exceptionHandler = {
        state.value = ReviewError
      }
    )
  }

  /**
   * The same flow is exposed read-only to the MVI base class.
   */
  override val uiState: StateFlow<ReviewUiState> get() = state

  override fun processIntent(intent: ReviewIntent) {
    // Any intent that is not a ReviewAction fails the cast and throws.
    process(intent as ReviewAction)
  }

  /**
   * Returns bare or wrapped data alike, and null for the loading or error states.
   */
  fun currentReviewState(): ReviewData? =
    (state.value as? ReviewData) ?: (state.value as? OptionalFormState)?.reviewState

  /**
   * Every profile navigation from this screen carries actionOrigin set to APPLY on top of the
   * review tracker's context.
   */
  fun createProfileTrackingContext(): TrackingContext =
    reviewTracker.buildTrackingContext()
      .addFeatureData(
        mutableMapOf(
          "actionOrigin" to ProfileTrackingActionOrigin.APPLY.value
        )
      )

  fun process(action: ReviewAction) {
    when (action) {
      is ReviewDisplayedEvent -> {
        val isPriorityApplyNudgeShown = action.isPriorityApplyNudgeShown
        val trackingContext = reviewTracker.buildTrackingContext().addFeatureData(
          buildMap<String, Any> {
            put("isPriorityApplyNudgeShown", isPriorityApplyNudgeShown)
            // The avatar status is added only when the tracker holds an avatar, so the key is
            // absent otherwise.
            val avatar = reviewTracker.personalDetails.avatar
            if (avatar != null) {
              put("profileAvatarStatus", avatar.toProfileAvatarStatus())
            }
          }
        )
        // Falls back to "unknown" when the context has no apply step.
        val applyStep = trackingContext.getItem(TrackingContextItem.ApplyStep) as String? ?: "unknown"
        reviewTracker.trackingTool.track(StageApplyShownEvent(applyStep, trackingContext.featureData))
      }
      is ValidateReviewRequested -> {
        val currentState = state.value
        // Validation needs data: it silently does nothing while loading or after an error.
        val reviewData = when (currentState) {
          is ReviewData -> currentState
          is OptionalFormState -> currentState.reviewState ?: return
          is ReviewError -> return
        }
        val isPriorityApply = action.isPriorityApply
        val details = reviewData.personalDetails
        // Errors are gathered in a fixed order: blank first name, phone or location, then resume,
        // cover letter and selection-criteria document errors, then site visibility and role
        // requirements. For example, a blank phone with visibility still NotSet yields two errors.
        val validationError = buildList<ReviewValidationError> {
          val personalDetailsError: List<PersonalDetailsValidationError> = buildList {
            if (details.firstName.isNullOrBlank()) {
              add(PersonalDetailsValidationError(NameObject))
            }

            if (details.phoneNumber.isNullOrBlank()) {
              add(PersonalDetailsValidationError(PhoneType))
            }

            if (details.location.isNullOrBlank()) {
              add(PersonalDetailsValidationError(LocationDestination))
            }
          }

          addAll(personalDetailsError)

          val docs = reviewData.selectedDocuments
          val documentsError: List<DocumentError> = buildList {
            DocumentValidationMapper.toValidationError(docs.resume)
              ?.let { add(DocumentError(ResumeOption, it)) }
            DocumentValidationMapper.toValidationError(docs.coverLetter)
              ?.let { add(DocumentError(CoverLetter, it)) }
            // Selection criteria are validated only when the documents include them.
            docs.selectionCriteria?.apply {
              DocumentValidationMapper.toValidationError(this.get())
                ?.let { add(DocumentError(SelectionCriteriaDocument, it)) }
            }
          }

          addAll(documentsError)
          // The visibility error is raised only when no visibility option has been set before.
          val emplSiteError = EmployerSiteVisibilityValidationError
            .takeIf { reviewData.employerSiteVisibility.change.previous is NotSet }

          val questionError = RoleRequirementsValidationError
            .takeIf { DocumentValidationMapper.isValueChanged(reviewData.questionsProgress) }

          emplSiteError?.let { add(it) }
          questionError?.let { add(it) }
        }

        // Bare data is updated through updateReviewState. Wrapped data goes through
        // DataUtils.applyEvents and is rewrapped only when the error list is empty. With errors
        // the state becomes bare, so later updateReviewState calls take effect.
        if (currentState is ReviewData) {
          updateReviewState(reviewValidationUpdate(reviewData, isPriorityApply, validationError))
        } else if (currentState is OptionalFormState) {
          currentState.reviewState?.let {
            val updatedState = DataUtils.applyEvents(it, isPriorityApply, validationError)
            state.value = if (validationError.isEmpty()) OptionalFormState(updatedState) else updatedState
          }
        }
      }
      is SubmitRequested -> safeLaunch(
        scope = this,
        block = { reviewDependencies.submitationProcessor.execute(jobId, scope = this) },
        exceptionHandler = {
          state.value = ReviewError
        })
      is ClearReviewDialog -> updateReviewState(clearReviewDialog)
      is ViewBase -> when (action) {
        is PersonalDetailsEditPressed -> {
          // The virus-scan refresh runs in its own coroutine; the navigation below does not wait
          // for it.
          safeLaunch(
            scope = this,
            block = {
              refreshDocumentsRequiringVirusScan()
            }
          )
          // Bare or wrapped data is read here. With an empty or error state, reviewData is null
          // and emailEditable is false.
          val reviewData = currentReviewState()
          navigate(
            EditPersonalDetailsAction(
              trackingContext = createProfileTrackingContext(),
              emailEditable = reviewData?.personalDetails?.contactEmail != null,
              target = navigationTarget,
            )
          )
        }
        is PersonalDetailsEventReceived -> safeLaunch(
          scope = this,
          block = { validatePersonalDetailFlow(configurationUseCase) }
        )
        is AvatarLoadFailed -> {
          val imageUrl = action.imageUrl
          // Only a successfully loaded avatar supplies a current URL; otherwise null is passed.
          val currentProfileAvatarUrl = (currentReviewState()?.personalDetails?.avatar as? AvatarSuccessData)?.imageUrl
          // The refresh callback launches the avatar reload in this view model's scope rather than
          // the caller's.
          avatarExpiryRefresh.onImageLoadFailed(
            failedImageUrl = imageUrl,
            currentProfileAvatarUrl = currentProfileAvatarUrl,
            refresh = {
              safeLaunch(
                scope = this,
                block = { profilePhotoUseCase() }
              )
            },
          )
        }
        AvatarRetryRequested -> {
          // While a refresh is running, the retry is recorded as pending; otherwise the flag that
          // marks a refresh after failure is reset.
          if (avatarExpiryRefresh.isRefreshing) {
            avatarExpiryRefresh.retryPending = true
          } else {
            avatarExpiryRefresh.hasRefreshedAfterFailure = false
          }
        }
      }
      is EmployerSiteVisibilityEvent -> when (action) {
        is VisibilityOptionSelected -> {
          // Applies only to bare ReviewData; while the state is wrapped or in error, the selection
          // leaves it unchanged.
          updateReviewState(employerSiteVisibilityUpdate(action, reviewTracker))
        }
        is EmployerSiteVisibilityRequested -> safeLaunch(
          scope = this,
          block = { employerSiteVisibilityEffect(reviewTracker, configurationUseCase) }
        )
      }
      is DocumentsEditPressed -> navigate(EditDocuments(jobId, action.documentType, createProfileTrackingContext()))
      is ValidationDialogViewed -> {
        val title = action.title
        val message = action.message
        // The notice is tracked with the review feature data only, without the profile action
        // origin.
        val featureData = reviewTracker.buildTrackingContext().featureData
        reviewTracker.trackingTool.track(ApplyStepValidationNoticeViewed(title, message, featureData))
      }
      is CoverLetterPressed -> navigate(
        CoverLetterNavigation(
          applyJobId = jobId,
          trackingContext = createProfileTrackingContext(),
        )
      )
      is ProfileSectionEvent -> when (action) {
        is EditSkillsPressed -> {
          navigate(EditSkills(
            navigationTarget = navigationTarget,
            trackingContext = createProfileTrackingContext()
          ))
        }
        is OpenSelectReferencesPressed -> {
          navigate(OpenSelectReferences(
            trackingContext = createProfileTrackingContext()
          ))
        }
        else -> {
          // Only career history, education and licences map to a section; any other profile event
          // leads to no navigation.
          val sectionType = when (action) {
            CareerHistoryPressed -> ListProfileSectionType.CAREER_HISTORY
            EducationPressed -> ListProfileSectionType.EDUCATION
            LicencesPressed -> ListProfileSectionType.LICENCES
            else -> null
          }
          if (sectionType != null) {
            navigate(
              OpenProfileSection(
                sectionType,
                createProfileTrackingContext(),
              )
            )
          }
        }
      }
      is StrongInterestEvent -> when (action) {
        is StrongInterestToggled -> {
          val isChecked = action.isChecked
          val featureData = reviewTracker.buildTrackingContext().featureData
          // A missing or non-Boolean verification flag is tracked as false.
          val isCandidateIdentityVerified = featureData["isCandidateIdentityVerified"] as? Boolean ?: false
          reviewTracker.trackingTool.track(
            StrongInterestTogglePressed(featureData, isCandidateIdentityVerified, isChecked)
          )
          // The toggle is tracked before the state update, so it is recorded even when the state
          // is not bare data and the update is skipped.
          updateReviewState(strongInterestUpdate(action))
        }

        is StrongInterestDetailsPressed -> safeLaunch(
          scope = this,
          block = { strongInterestEffect(reviewTracker, applyUseCase) }
        )
      }

      is PrivacyDisclaimerLinkPressed -> {
        val linkType = action.linkType
        // The link type is read before launching so the effect gets the value from this action.
        safeLaunch(
          scope = this,
          block = { privacyDisclaimerLinkPressedEffect(linkType, configurationUseCase) }
        )
      }
    }
  }

  /**
   * Applies the transform only when the state is bare ReviewData; loading, wrapped and error
   * states are left as they are.
   */
  fun updateReviewState(function: ReviewData.() -> ReviewUiState) {
    (state.value as? ReviewData)?.let {
      state.value = it.function()
    }
  }

  companion object {
    /**
     * Documents and personal-details errors must be empty lists, while the visibility and
     * role-requirements errors must be null, so an empty non-null role-requirements value still
     * counts as an error.
     */
    fun hasNoErrors(mData: ReviewData): Boolean =
      mData.documentsValidationErrors.isEmpty() &&
              mData.personalDetailsValidationErrors.isEmpty() &&
              mData.employerSiteVisibilityValidationError == null &&
              mData.roleRequirementsValidationErrors == null
  }
}
