/*
 * Registers Koin factories that build job card view models and the per-job trackers they need.
 * Each view model factory receives the job card, product type and tracking context as call-time
 * parameters. It pulls its use cases and helpers from the container with get(), then resolves a
 * tracker by passing the job's id, the product type and the same tracking context on through
 * parametersOf. Because every definition is a factory, each resolution creates a new view model
 * and a new tracker bound to that one job.
 */
package seek.base.jobshared.presentation.compose.jobItem.di

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.compose.jobItem.JobItemViewModel
import seek.base.jobshared.presentation.compose.jobItem.components.home.HomeJobItemViewModel
import seek.base.jobshared.presentation.compose.jobItem.components.recommendation.RecommendationJobItemViewModel
import seek.base.jobshared.presentation.compose.jobItem.components.search.SearchJobItemViewModel
import unnamed.JobViewTracker
import unnamed.RecommendedJobTracker
import unnamed.SearchJobTracker

/**
 * Definitions are told apart by the class they produce, so the home and recommendation factories
 * can share the same three parameter types without clashing.
 */
val jobItemModule = module {
    // Parameters are destructured by position, so callers must pass parametersOf(job, productType,
    // trackingContext) in this order, or resolution fails with a cast error. This variant has no
    // search context, so the query and the result position are fixed to null.
    factory { (job: JobCardDomainModel, jobProductType: JobProductType, trackingContext: TrackingContext) ->
        JobItemViewModel(
            jobCardDomainModel = job,
            activeSearchQuery = null,
            resultPosition = null,
            jobViewedStateUseCase = get(),
            jobAppliedStateUseCase = get(),
            jobSavedStateUseCase = get(),
            getSignInRegisterState = get(),
            saveJobUseCase = get(),
            unsaveJobUseCase = get(),
            getAuthState = get(),
            authNavigator = get(),
            componentFactory = get(),
            savedJobsLegacyUseCase = get(),
            jobViewTracker = get {
                // The tracker is looked up by the constructor parameter's declared type. The three
                // values must follow the order the tracker factories below destructure them in: id
                // first, then product type, then context.
                parametersOf(
                    job.id,
                    jobProductType,
                    trackingContext
                )
            },
            trackingContext = trackingContext,
            jobProductType = jobProductType,
            jobDetailsFormatter = get(),
            shouldShowNotificationsPromptUseCase = get(),
            isFeatureToggleOn = get(),
        )
    }

    // Same shape as the generic factory, but it takes a recommendation tracker and an A/B testing
    // source instead of the search fields.
    factory { (job: JobCardDomainModel, jobProductType: JobProductType, trackingContext: TrackingContext) ->
        HomeJobItemViewModel(
            jobCardDomainModel = job,
            jobViewedStateUseCase = get(),
            jobAppliedStateUseCase = get(),
            jobSavedStateUseCase = get(),
            getSignInRegisterState = get(),
            saveJobUseCase = get(),
            unsaveJobUseCase = get(),
            getAuthState = get(),
            authNavigator = get(),
            componentFactory = get(),
            savedJobsLegacyUseCase = get(),
            recommendedJobTracker = get {
                // Passes the card's own id, so the tracker's events are tied to the job this view
                // model shows.
                parametersOf(
                    job.id,
                    jobProductType,
                    trackingContext
                )
            },
            trackingContext = trackingContext,
            jobProductType = jobProductType,
            jobDetailsFormatter = get(),
            shouldShowNotificationsPromptUseCase = get(),
            abTestingDataSource = get(),
            isFeatureToggleOn = get(),
        )
    }

    // Takes exactly the same dependencies as the home factory; only the class it produces differs.
    factory { (job: JobCardDomainModel, jobProductType: JobProductType, trackingContext: TrackingContext) ->
        RecommendationJobItemViewModel(
            jobCardDomainModel = job,
            jobViewedStateUseCase = get(),
            jobAppliedStateUseCase = get(),
            jobSavedStateUseCase = get(),
            getSignInRegisterState = get(),
            saveJobUseCase = get(),
            unsaveJobUseCase = get(),
            getAuthState = get(),
            authNavigator = get(),
            componentFactory = get(),
            savedJobsLegacyUseCase = get(),
            recommendedJobTracker = get {
                parametersOf(
                    job.id,
                    jobProductType,
                    trackingContext
                )
            },
            trackingContext = trackingContext,
            jobProductType = jobProductType,
            jobDetailsFormatter = get(),
            shouldShowNotificationsPromptUseCase = get(),
            abTestingDataSource = get(),
            isFeatureToggleOn = get(),
        )
    }

    // Needs five parameters, not three. The query and the result position arrive as String values
    // here, where the generic factory leaves them null. It also takes a use case for changes to
    // applications.
    factory { (job: JobCardDomainModel, jobProductType: JobProductType, trackingContext: TrackingContext, activeSearchQuery: String, resultPosition: String) ->
        SearchJobItemViewModel(
            jobCardDomainModel = job,
            activeSearchQuery = activeSearchQuery,
            resultPosition = resultPosition,
            jobViewedStateUseCase = get(),
            jobAppliedStateUseCase = get(),
            jobSavedStateUseCase = get(),
            getSignInRegisterState = get(),
            saveJobUseCase = get(),
            unsaveJobUseCase = get(),
            getAuthState = get(),
            authNavigator = get(),
            componentFactory = get(),
            savedJobsLegacyUseCase = get(),
            searchJobTracker = get {
                // Passes the same id, product type and context triple as the other view models, so
                // this tracker is bound to the same job and context as its view model.
                parametersOf(
                    job.id,
                    jobProductType,
                    trackingContext
                )
            },
            trackingContext = trackingContext,
            jobProductType = jobProductType,
            jobDetailsFormatter = get(),
            shouldShowNotificationsPromptUseCase = get(),
            applicationsChangedUseCase = get(),
            isFeatureToggleOn = get()
        )
    }

    // Each tracker factory takes the job id as a plain String rather than the whole card, and gets
    // the underlying tracker from the container.
    factory { (jobId: String, jobProductType: JobProductType, trackingContext: TrackingContext) ->
        RecommendedJobTracker(
            tracker = get(),
            jobId = jobId,
            productType = jobProductType,
            trackingContext = trackingContext,
        )
    }

    // Like the other tracker factories, it expects exactly three parameters, in id, product type,
    // context order.
    factory { (jobId: String, productType: JobProductType, trackingContext: TrackingContext) ->
        JobViewTracker(
            tracker = get(),
            jobId = jobId,
            productType = productType,
            trackingContext = trackingContext,
        )
    }

    // Being a factory, it builds a separate tracker for each search result card that resolves one.
    factory { (jobId: String, productType: JobProductType, trackingContext: TrackingContext) ->
        SearchJobTracker(
            tracker = get(),
            jobId = jobId,
            productType = productType,
            trackingContext = trackingContext,
        )
    }
}
