/*
 * Registers the job card's dependencies with Koin: a badge filter factory, and a view model that
 * mixes values the caller passes at lookup with dependencies resolved from the graph by type.
 */
package seek.base.jobs.presentation.compose.jobcard.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.compose.jobcard.JobCardViewModel
import seek.base.jobs.presentation.compose.jobcard.badge.JobCardBadgeFilter
import seek.base.jobshared.presentation.JobProductType
import unnamed.AuthNavigator
import unnamed.JobCardTrackingData
import unnamed.NotificationPermissionDestination

/**
 * The job card's Koin module (AppModules' jobComposeModule): one JobCardViewModel per card, from the parameters that
 * JobCardComponent passes (the job, its product, the tracking context and the message callback).
 */
fun jobComposeModule(): Module = module {
    // A factory, not a single, so each lookup builds a new JobCardBadgeFilter with its one
    // dependency resolved by get().
    factory { JobCardBadgeFilter(get()) }
    // Parameters are destructured by position and type, so callers must pass the job, product
    // type, tracking context and message callback in this order; otherwise the lookup fails. Each
    // view model gets its own tracking data, keyed to the job's id, and a new
    // NotificationPermissionDestination.
    viewModel { (job: JobCardDomainModel, productType: JobProductType, trackingContext: TrackingContext, toastMessage: (Int) -> Unit) ->
        JobCardViewModel(
            jobCard = job,
            showMessage = toastMessage,
            jobViewUseCase = get(),
            appliedJobsUseCase = get(),
            jobSaveStateUseCase = get(),
            authStateUseCase = get(),
            saveJobUseCase = get(),
            unsaveJobUseCase = get(),
            authUseCase = get(),
            trackingUseCase = get(),
            jobCardUseCase = get(),
            jobCardTrackingData = JobCardTrackingData(get(), job.id, productType, trackingContext),
            trackingContext = trackingContext,
            badgeGenerator = get(),
            handle = get(),
            productType = productType,
            bottomSheetTarget = NotificationPermissionDestination(),
            notificationPermissionUseCase = get(),
            abTestingClient = get(),
            applicationStatusUseCase = get(),
        )
    }
}
