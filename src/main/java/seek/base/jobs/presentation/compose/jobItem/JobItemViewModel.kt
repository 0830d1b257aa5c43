/*
 * Keeps the UI state for one job card and turns card events into tracking calls, one-off UI events
 * and navigation effects. The state starts from the fields of the JobCardDomainModel. Coroutines
 * started in init then fill in the applied, saved and viewed flags from their streams and compute
 * the badges with one of two tag pipelines. Every state write goes through MutableStateFlow.update
 * with a copy of the JobCardState. Saving needs a signed-in user: a signed-out tap opens auth, and
 * the save finishes when the sign-in/register stream later reports success.
 */
package seek.base.jobs.presentation.compose.jobItem

import jobcard.JobCardContract
import jobcard.JobCardEffect
import jobcard.JobCardEvent
import jobcard.JobCardItemState
import jobcard.JobCardUiEvent
import navigation.ApplySuccessNavigator
import navigation.AuthComposeDestinations
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.auth.domain.usecases.isAuthenticated
import seek.base.common.exception.DomainException
import seek.base.common.repository.RepositoryKeys
import seek.base.common.utils.HashUtils
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.domain.model.isPremium
import seek.base.jobs.domain.model.isPromoted
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.domain.usecase.save.GetJobSavedStateUseCase
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCaseOld
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.view.GetJobViewedState
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.jobItem.tag.TagConfiguration
import seek.base.jobs.presentation.compose.jobItem.tag.TagConfigurations
import seek.base.jobs.presentation.compose.jobItem.tag.TagRules
import seek.base.jobs.presentation.compose.jobcard.badge.BadgeFilterContext
import seek.base.jobs.presentation.compose.jobcard.badge.BadgeGroup
import seek.base.jobs.presentation.compose.jobcard.badge.BadgeMapper
import seek.base.jobs.presentation.compose.jobcard.badge.BadgeMapper2
import seek.base.jobs.presentation.compose.jobcard.badge.Tag
import seek.base.jobs.presentation.compose.jobcard.badge.TagFilterProcessor
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase
import badgecontent.BadgeContent
import tagrule.TagRuleContext
import tagrule.TagStatus

/**
 * Open so subclasses can add work through onInit and trackIABImpression. The job model and tracker
 * are protected so those overrides can reach them.
 */
open class JobItemViewModel(
    protected val job: JobCardDomainModel,
    private val getJobViewedState: GetJobViewedState,
    private val getJobAppliedState: GetJobAppliedStateUseCase,
    private val getJobSavedState: GetJobSavedStateUseCase,
    private val getSignInRegisterState: GetSignInRegisterState,
    private val saveJob: SaveJobUseCase,
    private val unsaveJob: UnsaveJobUseCase,
    private val getAuthState: GetAuthState,
    private val authComposeDestinations: AuthComposeDestinations,
    private val getSavedJobs: GetSavedJobsUseCaseOld,
    protected val tracker: JobItemDelegate,
    private val trackingContext: TrackingContext,
    private val tagFilterProcessor: TagFilterProcessor,
    private val jobProductType: JobProductType,
    private val notificationPermissionDestination: ApplySuccessNavigator,
    private val shouldShowNotificationsPromptUseCase: ShouldShowNotificationsPromptUseCase,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : MviViewModel<JobCardContract, JobCardEvent, JobCardEffect>() {
    /**
     * The seed state has isApplied, isSaved and isViewed all false, and its status label is mapped
     * with no badge group (null). Until the streams and badge generation run, the card shows only
     * the static job fields.
     */
    private val stateFlow: MutableStateFlow<JobCardContract> =
        JobCardItemState(
            company = job.advertiserName,
            logoUrl = job.logo,
            title = job.title,
            location = job.location,
            salary = job.salary,
            workType = job.workType,
            listedDate = job.listedDateFriendly,
            isPremium = job.isPremium(),
            isPromoted = job.isPromoted(),
            recruiterInfo = job.recruiterInfo,
            listings = job.bulletPoints,
            abstract = job.abstract,
        ).let { itemState ->
            MutableStateFlow(
                JobCardContract.JobCardState(
                    isApplied = false,
                    isSaved = false,
                    isViewed = false,
                    statusLabel = JobItemStateMapper.map(itemState, null),
                    itemState = itemState,
                ),
            )
        }

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer. A failure event
     * emitted while nothing collects eventsFlow is dropped, and emit suspends only while slow
     * subscribers take it.
     */
    private val eventChannel = MutableSharedFlow<JobCardUiEvent>()
    val eventsFlow: SharedFlow<JobCardUiEvent> = eventChannel.asSharedFlow()

    override fun getUiState(): MutableStateFlow<JobCardContract> = stateFlow

    /**
     * Each loader launches its own coroutine, so the order here fixes only the launch order, not
     * which update lands first. onInit runs inside the base constructor, before any subclass
     * property initialisers have run.
     */
    init {
        loadAppliedState()
        loadSavedState()
        loadViewedState()
        onInit()
        subscribeToSignInRegisterState()
        generateBadges()
    }

    /**
     * The toggle is read once per instance. A toggle change affects only cards created afterwards.
     */
    private fun generateBadges() {
        launchSafely(viewModel = this) {
            if (isFeatureToggleOn.perform("isJobTagsConfigurationEnabled")) {
                generateBadgesWithConfig()
            } else {
                generateBadgesOld()
            }
        }
    }

    /**
     * isApplied is read from the state as it is when this update runs. Later emissions from the
     * applied stream change only the isApplied flag and do not rebuild the badges.
     */
    private suspend fun generateBadgesOld() {
        getUiState().update {
            val internalState = it as JobCardContract.JobCardState

            // True when the job has no tags map or an empty one, and false as soon as one tag
            // exists.
            val isJobProductVisited = job.tags.isNullOrEmpty()

            // A null tags map gives an empty list, so the filter and mapper always receive a list.
            val tags =
                job.tags?.entries?.map { entry ->
                    Tag.fromEntry(entry.key, entry.value)
                } ?: emptyList()

            val tagsFilterContext =
                BadgeFilterContext(
                    jobSource = jobProductType,
                    isPremium = job.isPremium(),
                    isStandardAd = job.jobType == JobType.Standard,
                    isApplied = internalState.isApplied,
                )

            val filteredTags = tagFilterProcessor.process(tags = tags, context = tagsFilterContext)

            // The visited-site highlight applies only to search results. The same tag on any other
            // product type leaves isVisitedAppSite false.
            val hasVisitJobSite =
                filteredTags.hasTag(Tag.VISITED_APP_SITE) &&
                    jobProductType == JobProductType.SEARCH_RESULTS

            // Badges are mapped, filtered down to displayable ones, sorted by priority, and turned
            // into display tags. The list is mutable because BadgeContent.create receives it.
            val displayTags =
                BadgeMapper
                    .from(filteredTags.badges)
                    .filterDisplayable()
                    .sortByPriority()
                    .toDisplayTags()
                    .toMutableList()

            val badgeContent =
                BadgeContent.create(
                    isJobProductVisited = isJobProductVisited,
                    jobSource = jobProductType,
                    jobPosting = job,
                    displayTags = displayTags,
                )

            // Viewed becomes true from either source and is never cleared here. A job already
            // marked viewed by the stream stays viewed even without a VIEWED tag.
            val viewedJob = internalState.isViewed || filteredTags.hasTag(Tag.VIEWED)
            val statusLabel = JobItemStateMapper.map(internalState.itemState, filteredTags)
            internalState.copy(
                isViewed = viewedJob,
                badgeGroup = filteredTags,
                badgeContent = badgeContent,
                isVisitedAppSite = hasVisitJobSite,
                statusLabel = statusLabel,
            )
        }
    }

    /**
     * Both suspend lookups run before update because the update lambda is not a suspending block.
     * This also keeps them from repeating if update retries its lambda after a concurrent write.
     */
    private suspend fun generateBadgesWithConfig() {
        val config = getTagConfiguration(jobProductType)
        val isEarlyExpireSoonEnabled = isEarlyExpireSoonBadgesEnabled(jobProductType)

        // Computed the same way as on the older path: true only for a null or empty tags map.
        val isJobProductVisited = job.tags.isNullOrEmpty()

        getUiState().update {
            val internalState = it as JobCardContract.JobCardState

            val userStatus =
                TagStatus(
                    isApplied = internalState.isApplied,
                    isPremium = job.isPremium(),
                    isStandardAd = job.jobType == JobType.Standard,
                    isEarlyExpireSoonEnabled = isEarlyExpireSoonEnabled,
                )

            val ruleContext =
                TagRuleContext(
                    isJobProductVisited = isJobProductVisited,
                    isExpired = job.isExpired,
                )

            // TagRules.evaluate works from the raw job tags, the chosen configuration, the user
            // status and the rule context. Its result supplies every piece of state written below.
            val result =
                TagRules.evaluate(
                    jobTags = job.tags,
                    config = config,
                    status = userStatus,
                    context = ruleContext,
                )

            // The rules result is wrapped in a BadgeGroup so the status mapper, tracking and the
            // viewed check can treat it like the older path's output.
            val filteredTags =
                BadgeGroup(
                    badges = result.badges,
                    tags = result.tags,
                )

            val displayTags = BadgeContent.fromTags(result.contentTags)
            // Content tags come first and the extra badges are appended after them.
            val badgeContent = displayTags + result.extraBadges

            // On this path a highlight badge stands in for the older VISITED_APP_SITE tag check,
            // and it is still limited to search results.
            val hasVisitJobSite =
                result.highlightBadge != null &&
                    jobProductType == JobProductType.SEARCH_RESULTS

            // check for existing viewed state or new viewed badge
            val viewedJob = (internalState.isViewed || result.viewedBadge != null)
            val statusLabel = JobItemStateMapper.map(internalState.itemState, filteredTags)
            internalState.copy(
                isViewed = viewedJob,
                badgeGroup = filteredTags,
                badgeContent = badgeContent,
                isVisitedAppSite = hasVisitJobSite,
                statusLabel = statusLabel,
            )
        }
    }

    /**
     * Only the three recommended-jobs product types query the toggle. Every other product type
     * returns false without calling it.
     */
    private suspend fun isEarlyExpireSoonBadgesEnabled(productType: JobProductType): Boolean =
        when (productType) {
            JobProductType.RECOMMENDED_JOBS,
            JobProductType.RECOMMENDED_JOBS_ON_HOME,
            JobProductType.RECOMMENDED_JOBS_ON_HOME_FULLCARD,
            -> isFeatureToggleOn.perform("isEarlyExpireSoonBadgesOn")
            else -> false
        }

    private fun loadAppliedState() {
        launchSafely(viewModel = this) {
            // The applied lookup is keyed by the raw job id. The saved and viewed lookups use an
            // id passed through HashUtils.hashId.
            getJobAppliedState.stream(RepositoryKeys.idParam(job.id)).collect { isApplied ->
                getUiState().update {
                    (it as JobCardContract.JobCardState).copy(isApplied = isApplied)
                }
            }
        }
    }

    private fun loadSavedState() {
        launchSafely(viewModel = this) {
            getJobSavedState.buildStream(RepositoryKeys.idParam(job.id)).collect { isSaved ->
                getUiState().update {
                    (it as JobCardContract.JobCardState).copy(isSaved = isSaved)
                }
            }
        }
    }

    private fun loadViewedState() {
        launchSafely(viewModel = this) {
            // The viewed key is an int id param built from the hashed job id.
            getJobViewedState.buildStream(RepositoryKeys.intIdParam(id = HashUtils.hashId(job.id))).collect { isViewed ->
                getUiState().update { state ->
                    val current = state as JobCardContract.JobCardState
                    // A VIEWED badge already in the badge group keeps the flag true even when the
                    // stream emits false. With no badge group yet, the safe call gives null, the
                    // == true check is false, and the stream value decides.
                    val viewedBadgeViewed = isViewed || current.badgeGroup?.hasTag(Tag.VIEWED) == true
                    current.copy(isViewed = viewedBadgeViewed)
                }
            }
        }
    }

    /**
     * Only SEARCH_RESULTS gets searchConfig. The recommended types and every other type all
     * resolve to homeConfig.
     */
    private fun getTagConfiguration(productType: JobProductType): TagConfiguration {
        return when (productType) {
            JobProductType.SEARCH_RESULTS -> TagConfigurations.searchConfig
            JobProductType.RECOMMENDED_JOBS,
            JobProductType.RECOMMENDED_JOBS_ON_HOME,
            JobProductType.RECOMMENDED_JOBS_ON_HOME_FULLCARD,
            -> TagConfigurations.homeConfig
            else -> TagConfigurations.homeConfig
        }
    }

    /**
     * The callback runs only after perform and the success tracking both return without throwing.
     * isSaved is not set here; the card's saved flag changes only when the saved-state stream
     * emits.
     */
    private suspend fun saveJob(saveJobSuccess: (suspend () -> Unit)?) {
        try {
            saveJob.perform(
                SaveJobDomainModel(
                    jobId = HashUtils.hashId(job.id),
                    screenType = SaveJobScreenDomainModel.JobDetails,
                ),
            )
            tracker.trackSaveSuccess()
            saveJobSuccess?.invoke()
        } catch (e: DomainException) {
            tracker.trackSaveFailure()
            eventChannel.emit(JobCardUiEvent.SaveFailed(R.string.job_details_save_failed))
        }
    }

    /**
     * Mirrors saveJob but has no success callback. It also leaves isSaved for the saved-state
     * stream to update.
     */
    private suspend fun unsaveJob() {
        try {
            unsaveJob.perform(
                SaveJobDomainModel(
                    jobId = HashUtils.hashId(job.id),
                    screenType = SaveJobScreenDomainModel.JobDetails,
                ),
            )
            tracker.trackUnsaveSuccess()
        } catch (e: DomainException) {
            tracker.trackUnsaveFailure()
            eventChannel.emit(JobCardUiEvent.UnsaveFailed(R.string.job_details_unsave_failed))
        }
    }

    /**
     * Reads only the first value of the auth stream, so the decision uses the auth state at the
     * moment of the tap.
     */
    private fun saveOrUnsaveJob() {
        launchSafely(viewModel = this) {
            if (!getAuthState.stream().first().isAuthenticated()) {
                // isLoading is set before navigating to auth. The sign-in/register subscription
                // clears it once that stream reports success.
                getUiState().update { currentState ->
                    (currentState as JobCardContract.JobCardState).copy(isLoading = true)
                }
                sendEffect(JobCardEffect.NavigateToAuth(authComposeDestinations))
            } else {
                updateJobSaveStatus()
            }
        }
    }

    /**
     * The direction depends on isSaved when this coroutine runs. For example, with isSaved true
     * the tap unsaves; with false it saves and then may show the notification prompt.
     */
    private suspend fun updateJobSaveStatus() {
        val currentState = getUiState().value
        if (currentState is JobCardContract.JobCardState) {
            if (currentState.isSaved) {
                unsaveJob()
            } else {
                saveJob {
                    showComposeNotificationsPermissionBottomSheetIfNeeded()
                }
            }
        }
    }

    /**
     * The prompt is offered only after a successful save started by a tap. The save done after
     * auth success passes a different callback.
     */
    private suspend fun showComposeNotificationsPermissionBottomSheetIfNeeded() {
        if (shouldShowNotificationsPromptUseCase.shouldShowPrompt()) {
            sendEffect(JobCardEffect.NavigateToNotificationPermission(notificationPermissionDestination))
        }
    }

    private fun subscribeToSignInRegisterState() {
        launchSafely(viewModel = this) {
            // Emissions whose status is not Success are ignored and leave isLoading as it is.
            getSignInRegisterState.stream().collect { signInRegisterState ->
                if (signInRegisterState.status is Status.Success) {
                    // Reassigned on every run of the update lambda, so the flag comes from the
                    // state that was actually committed.
                    var needsPostAuthActions = false
                    getUiState().update {
                        val state = it as JobCardContract.JobCardState
                        needsPostAuthActions = state.needsPostAuthActions
                        state.copy(isLoading = false)
                    }
                    // Launched once, after the state change, so a retried update does not save twice.
                    if (needsPostAuthActions) {
                        postActionsAfterAuthCallbackSuccess()
                    }
                }
            }
        }
    }

    /**
     * Tracking only. handleEvent calls this synchronously before saveOrUnsaveJob launches, so it
     * reads isSaved before the save or unsave can change it.
     */
    private fun toggleSaveJob() {
        val currentState = getUiState().value
        if (currentState is JobCardContract.JobCardState) {
            if (currentState.isSaved) {
                tracker.trackUnsaveClicked()
            } else {
                tracker.trackSaveClicked()
            }
        }
    }

    /**
     * Always saves and never checks isSaved. After a successful save it refreshes the saved jobs
     * list through getSavedJobs.
     */
    fun postActionsAfterAuthCallbackSuccess() {
        launchSafely(viewModel = this) {
            saveJob {
                getSavedJobs.perform()
            }
        }
    }

    /**
     * Empty hook for subclasses. It runs during construction, so overrides must not depend on
     * their own uninitialised properties.
     */
    protected open fun onInit() {}

    /**
     * Reads one snapshot of the state when the coroutine runs. Badge labels are sent only if
     * badges have been generated by then; otherwise the list is empty.
     */
    protected open fun trackIABImpression() {
        launchSafely(viewModel = this) {
            val currentState = getUiState().value
            if (currentState is JobCardContract.JobCardState) {
                tracker.trackImpression(
                    jobId = HashUtils.hashId(job.id),
                    jobTitle = job.title,
                    isSaved = currentState.isSaved,
                    isApplied = currentState.isApplied,
                    isViewed = currentState.isViewed,
                    jobTags = currentState.badgeGroup?.let { BadgeMapper2.toLabels(it.badges) } ?: emptyList(),
                    recruiter = job.recruiterInfo?.id,
                    advertiserId = null,
                )
            }
        }
    }

    /**
     * Every branch first does its work synchronously on the caller's thread. Only save/unsave and
     * impression tracking launch coroutines.
     */
    override fun handleEvent(event: JobCardEvent) {
        when (event) {
            is JobCardEvent.SaveClicked -> {
                toggleSaveJob()
                saveOrUnsaveJob()
            }

            is JobCardEvent.ItemClicked -> {
                tracker.trackItemClicked(job.jobType)

                val currentState = getUiState().value
                // Falls back to an empty BadgeGroup if the state holds no badge group yet, so a
                // click before badges are ready still opens the job with empty badge tracking
                // values.
                val tags =
                    (currentState as? JobCardContract.JobCardState)?.badgeGroup
                        ?: BadgeGroup(badges = emptyList(), tags = emptyList())

                // Convert badges to the values used for tracking
                val badgeValuesForTracking = BadgeMapper2.toTrackingValues(badges = tags.badges)

                // Adds the badge tracking values to the injected tracking context and passes the
                // result along with the OpenJob effect.
                val viewModelTrackingContext =
                    trackingContext.add(
                        TrackingContextItem.JobBadges,
                        badgeValuesForTracking,
                    )
                sendEffect(
                    JobCardEffect.OpenJob(
                        jobId = HashUtils.hashId(job.id),
                        trackingContext = viewModelTrackingContext,
                        productType = jobProductType,
                    ),
                )
            }

            is JobCardEvent.ImpressionTracked -> {
                trackIABImpression()
            }

            is JobCardEvent.BadgeClicked -> {
                // Only tracked; a badge click does not change state or emit an effect.
                tracker.trackBadgeClicked(event.badgeName)
            }
        }
    }
}
