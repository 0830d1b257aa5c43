/*
 * Home-feed variant of JobItemViewModel that forwards almost all of its dependencies to the base
 * class and passes null for its second and third arguments. It adds two behaviours. First, it
 * overrides the base impression hook so that tracking runs through launchSafely. Second, it
 * exposes an A/B-test lookup that decides whether the card's bullet-point count should be
 * reported, based on an experiment variable read from the injected abTesting source.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import seek.base.apply.domain.usecase.appliedjobs.JobAppliedStateUseCase
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.usecase.save.JobSavedStateUseCase
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.SavedJobsLegacyUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.view.JobViewedStateUseCase
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.compose.jobItem.JobItemViewModel
import seek.base.metrics.data.abtesting.AbTestingToolImpl
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase

import unnamed.AbTestingDataSource
import unnamed.AnalyticsTracker
import unnamed.AuthNavigator
import unnamed.ComponentFactory
import unnamed.RecommendedJobTracker

/**
 * abTesting is the only constructor parameter kept as a property here, because the base class does
 * not take it. Every other parameter is forwarded to the base constructor.
 */
internal class HomeJobItemViewModel(
    jobCard: JobCardDomainModel,
    jobViewedStateUseCase: JobViewedStateUseCase,
    jobAppliedStateUseCase: JobAppliedStateUseCase,
    jobSavedStateUseCase: JobSavedStateUseCase,
    getSignInRegisterState: GetSignInRegisterState,
    saveJobUseCase: SaveJobUseCase,
    unsaveJobUseCase: UnsaveJobUseCase,
    getAuthState: GetAuthState,
    authFlowManager: AuthNavigator,
    componentFactory: ComponentFactory,
    savedJobsLegacyUseCase: SavedJobsLegacyUseCase,
    recommendedJobTracker: RecommendedJobTracker,
    trackingContext: TrackingContext,
    productType: JobProductType,
    analytics: AnalyticsTracker,
    shouldShowNotificationsPromptUseCase: ShouldShowNotificationsPromptUseCase,
    val abTesting: AbTestingDataSource,
    isFeatureToggleOn: IsFeatureToggleOn,
) : JobItemViewModel(
    jobCard,
    null,
    null,
    jobViewedStateUseCase,
    jobAppliedStateUseCase,
    jobSavedStateUseCase,
    getSignInRegisterState,
    saveJobUseCase,
    unsaveJobUseCase,
    getAuthState,
    authFlowManager,
    componentFactory,
    savedJobsLegacyUseCase,
    recommendedJobTracker,
    trackingContext,
    productType,
    analytics,
    shouldShowNotificationsPromptUseCase,
    isFeatureToggleOn,
) {
    override fun trackIABImpression() {
        // Calls trackImpression through launchSafely instead of directly, and passes null as the
        // second argument.
        launchSafely({ trackImpression() }, null)
    }

    /**
     * Returns the number of bullet points only when the experiment variable is one of two listed
     * values and the card has at least one bullet point. For example, "brevity" with 3 bullet
     * points gives 3L, while any other value or an empty list gives null. The cast requires
     * abTesting to be an AbTestingToolImpl; any other implementation throws a ClassCastException.
     */
    suspend fun getAiBulletPointSize(): Long? = (abTesting as AbTestingToolImpl).getString(
        AbTestingToolDynamicVariable.experiment_career_feed_job_ai_summaries
    ).let {
        // A null or unlisted variable value fails the contains check, so the result is null
        // whatever the bullet points are.
        if (setOf("loa", "brevity").contains(it) && jobCard.bulletPoints.isNotEmpty())
            jobCard.bulletPoints.size.toLong() else null
    }
}
