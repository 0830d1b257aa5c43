/*
 * Reads the experiment variant and the profile's visibility, then takes the first insights value
 * and maps its activities into display entries. It publishes these in an InsightsState and sends a
 * section-displayed tracking event. The visibility id is stored on the view model. When insights
 * are null, the UI state is left as it was, but the event is still sent with zero counts.
 */
package seek.base.profile.presentation.profileinsights

import kotlinx.coroutines.flow.first
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.metrics.data.abtesting.AbTestingToolImpl
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profile.domain.model.profileinsights.ProfileInsightsActivity2
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.ApplicationInsightEntry
import unnamed.CompanyInsightEntry
import unnamed.InsightsState
import unnamed.JobSent
import unnamed.JobSummary

internal suspend fun ProfileInsightsViewModel.loadProfileInsights() {

    // Challenger variant of the persistent activity pane experiment
    val isChallengerValue = (profileRepository as AbTestingToolImpl)
        .getString(AbTestingToolDynamicVariable.experiment_persistent_activity_pane) == "challenger"

    // Falls back to NOT_SET_CLIENTONLY when there are no statuses or no visibility, so the PUBLIC
    // check below treats the profile as hidden.
    visibilityLevelId = profileVisibilityUseCase.getStatuses()?.profileVisibility?.id
        ?: VisibilityLevel2.NOT_SET_CLIENTONLY.id

    // first() suspends until the flow emits once, so only that first value is used here.
    val insights = profileInsightsUseCase.getInsights().first()
    if (insights != null) {
        // Missing counts are shown as 0.
        val searchResults = insights.searchImpressionCount ?: 0
        val profileViews = insights.viewCount ?: 0

        // mapNotNull drops activities with no advertiser, and JobSent activities with no job. For
        // example, three activities where one MessageSent has no advertiser give two entries.
        val baseTypeItems = insights.activities.mapNotNull {
            when (it) {
                is ProfileInsightsActivity2.JobSent -> {
                    val advertiser = it.advertiser
                    val job = it.job
                    // A job with a null title gets an empty string.
                    if (advertiser == null || job == null) null else JobSent(it.date.shortLabel, advertiser.name, JobSummary(job.id, job.title.orEmpty()))
                }
                is ProfileInsightsActivity2.MessageSent -> {
                    val advertiser = it.advertiser
                    if (advertiser == null) null else CompanyInsightEntry(it.date.shortLabel, advertiser.name)
                }
                is ProfileInsightsActivity2.ResumeDownloaded -> {
                    val advertiser = it.advertiser
                    if (advertiser == null) null else ApplicationInsightEntry(it.date.shortLabel, advertiser.name)
                }
            }
        }

        val isProfileHidden = visibilityLevelId != VisibilityLevel2.PUBLIC.id

        uiState.value = InsightsState(
            searchResults, profileViews, baseTypeItems, isChallenger = isChallengerValue, isProfileHidden = isProfileHidden
        )
    }

    (tracker.trackingTool as TrackingToolImpl).trackEvent(
        ProfileSectionDisplayed(
            ProfileTrackingSectionSubsection.TALENT_SEARCH_INSIGHTS,
            ProfileTrackingSectionState.VIEW,
            routeArgs.trackingContext,
            profileViews = insights?.viewCount ?: 0,
            searchResults = insights?.searchImpressionCount ?: 0,
        )
    )
}
