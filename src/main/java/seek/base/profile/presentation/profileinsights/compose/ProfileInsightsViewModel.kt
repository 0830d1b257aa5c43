/*
 * Drives the profile insights screen by loading insights once on creation, turning them into a
 * Loaded state with list items, and sending a tracking event whether the load succeeds or fails.
 * UI events arrive through onEvent and either open a job or show or hide a tooltip. Tooltip
 * changes are kept only once the state is Loaded, while opening a job sends an effect in any
 * state. Every handler reads the tracking context from routeArgs, which is decoded from the saved
 * state handle during construction.
 */
package seek.base.profile.presentation.profileinsights.compose

import androidx.lifecycle.SavedStateHandle
import insightsui.ExperienceItem
import insightsui.JobInfo
import insightsui.ProfileInsightsEffect
import insightsui.ProfileInsightsEvent
import insightsui.ProfileInsightsState
import insightstracking.ProfileInsightsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.presentation.detail.tracking.JobViewOrigin
import seek.base.profile.domain.model.profileinsights.ProfileInsights2
import seek.base.profile.domain.model.profileinsights.ProfileInsightsActivity2
import seek.base.profile.domain.model.profileinsights.ProfileInsightsAdvertiser2
import seek.base.profile.domain.model.profileinsights.ProfileInsightsJob2
import seek.base.profile.domain.usecase.profileinsights.GetProfileInsights2

class ProfileInsightsViewModel(
    private val getProfileInsights: GetProfileInsights2,
    private val profileInsightsTracker: ProfileInsightsTracker,
    savedStateHandle: SavedStateHandle
) : MviViewModel<ProfileInsightsState, ProfileInsightsEvent, ProfileInsightsEffect>() {
    /**
     * Starts as Loading and stays Loading if the use case emits null, because only non-null
     * insights replace it.
     */
    override val state: MutableStateFlow<ProfileInsightsState> =
        MutableStateFlow(ProfileInsightsState.Loading)

    /**
     * Initialised before the init block runs, so the loading code can read it. The cast throws if
     * the decoder returns a different args type.
     */
    private val routeArgs =
        ProfileInsightsScreenDestination.instance.argsDecoder().argsFrom(savedStateHandle) as ProfileInsightsRouteArgs

    init {
        launchSafely(
            this,
            {
                // first() takes only the first emission, so later emissions from the flow never
                // reach the state.
                val profileInsights: ProfileInsights2? = getProfileInsights.execute().first()
                if (profileInsights != null) {
                    state.value = ProfileInsightsState.Loaded(
                        searchImpressionCount = profileInsights.searchImpressionCount ?: 0,
                        viewCount = profileInsights.viewCount ?: 0,
                        experiences = profileInsights.activities.toListItems(),
                    )
                }
                // Tracking runs even when insights are null. In that case both counts are reported
                // as 0.
                profileInsightsTracker.trackProfileInsights(
                    context = routeArgs.trackingContext,
                    viewsCount = profileInsights?.viewCount ?: 0,
                    impressionsCount = profileInsights?.searchImpressionCount ?: 0,
                )
            },
            { error: DomainException ->
                state.value = ProfileInsightsState.Error(error.errorReason())
                // On failure the counts are passed as null, which keeps this event apart from a
                // successful load whose counts are zero.
                profileInsightsTracker.trackProfileInsights(
                    context = routeArgs.trackingContext,
                    viewsCount = null,
                    impressionsCount = null,
                )
            },
        )
    }

    override fun onEvent(event: ProfileInsightsEvent) {
        when (event) {
            is ProfileInsightsEvent.JobClicked -> openJob(event.jobId)
            is ProfileInsightsEvent.TooltipPressed -> tooltipPressed(event.tooltip)
            is ProfileInsightsEvent.DismissTooltip -> dismissTooltip()
        }
    }

    private fun tooltipPressed(tooltip: ProfileInsightsTooltip) {
        // Tracking runs in any state and falls back to 0 counts when not Loaded. The tooltip
        // itself is stored only through updateLoaded.
        val loadedState = state.value as? ProfileInsightsState.Loaded
        profileInsightsTracker.trackTooltipPressed(
            tooltip = tooltip,
            context = routeArgs.trackingContext,
            impressionsCount = loadedState?.searchImpressionCount ?: 0,
            viewsCount = loadedState?.viewCount ?: 0
        )
        updateLoaded { it.copy(tooltip = tooltip) }
    }

    private fun dismissTooltip() {
        updateLoaded { it.copy(tooltip = null) }
    }

    /**
     * Replaces the state only when it is currently Loaded. In Loading or Error the update is
     * ignored, so tooltip events have no visible effect there.
     */
    private fun updateLoaded(
        update: (ProfileInsightsState.Loaded) -> ProfileInsightsState.Loaded
    ) {
        (state.value as? ProfileInsightsState.Loaded)?.let { loaded ->
            state.value = update(loaded)
        }
    }

    private fun openJob(jobId: String) {
        val loadedState = state.value as? ProfileInsightsState.Loaded
        // Tracking is skipped unless the state is Loaded, but the OpenJob effect below is still
        // sent.
        if (loadedState != null) {
            profileInsightsTracker.trackJobOpened(
                context = routeArgs.trackingContext,
                impressionsCount = loadedState.searchImpressionCount,
                viewsCount = loadedState.viewCount
            )
        }
        // toInt throws NumberFormatException for a non-numeric id. The tracking context is
        // extended with the job view origin before it is passed on.
        sendEffect(
            ProfileInsightsEffect.OpenJob(
                jobId = jobId.toInt(),
                trackingContext = routeArgs.trackingContext.withData(
                    mapOf("jobViewOrigin" to JobViewOrigin.TalentSearchInsights)
                )
            )
        )
    }

    // Activities without an advertiser (or, for sent jobs, without a job) are left out.
    private fun List<ProfileInsightsActivity2>.toListItems(): List<ExperienceItem> {
        // mapNotNull drops every branch that yields null and keeps the rest in order. For example,
        // a ResumeDownloaded with an advertiser followed by a MessageSent without one gives a
        // single ExperienceWithoutJob.
        return this.mapNotNull { activity ->
            when (activity) {
                is ProfileInsightsActivity2.ResumeDownloaded -> {
                    activity.advertiser?.let { advertiser ->
                        ExperienceItem.ExperienceWithoutJob(
                            date = activity.date.shortLabel,
                            employerName = advertiser.name
                        )
                    }
                }

                is ProfileInsightsActivity2.MessageSent -> {
                    activity.advertiser?.let { advertiser ->
                        ExperienceItem.ActivityItem(
                            date = activity.date.shortLabel,
                            activity = advertiser.name
                        )
                    }
                }

                is ProfileInsightsActivity2.JobSent -> {
                    // Copied into locals so both can be null-checked together and smart-cast
                    // inside the branch.
                    val advertiser: ProfileInsightsAdvertiser2? = activity.advertiser
                    val job: ProfileInsightsJob2? = activity.job
                    if (advertiser != null && job != null) {
                        // A job with a null title is shown with an empty title rather than being
                        // dropped.
                        ExperienceItem.CounterItem(
                            date = activity.date.shortLabel,
                            advertiser = advertiser.name,
                            jobInfo = JobInfo(
                                jobId = job.id,
                                jobTitle = job.title ?: ""
                            )
                        )
                    } else {
                        // A JobSent missing either the advertiser or the job produces no list
                        // item.
                        null
                    }
                }
            }
        }
    }
}
