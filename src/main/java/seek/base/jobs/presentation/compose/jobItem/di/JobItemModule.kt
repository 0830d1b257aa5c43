/*
 * Registers Koin factory definitions, so a new job-item view model or delegate is built on every
 * lookup. Each view model factory takes a job card model, a product type and an optional tracking
 * context from the caller, and fills its use cases and navigators from the container. It then asks
 * the container for its delegate, passing the model's id with the same product type and tracking
 * context. The four delegate factories take exactly that id, product type and context, so the view
 * model factories must keep passing those values in that order.
 */
package seek.base.jobs.presentation.compose.jobItem.di

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobItem.JobItemDelegate
import seek.base.jobs.presentation.compose.jobItem.JobItemViewModel
import seek.base.jobs.presentation.compose.jobItem.components.home.HomeJobItemDelegate
import seek.base.jobs.presentation.compose.jobItem.components.home.HomeJobItemViewModel
import seek.base.jobs.presentation.compose.jobItem.components.search.SearchJobItemDelegate
import seek.base.jobs.presentation.compose.jobItem.components.search.SearchJobItemViewModel
import seek.base.jobs.presentation.compose.jobcard.JobCardDelegate
import seek.base.jobs.presentation.compose.jobcard.badge.TagFilterProcessorImpl

/**
 * Each call builds a new Module, so it should be loaded once into the Koin application together
 * with the modules that provide the use cases, navigators and tracking tool resolved here.
 */
fun jobItemModule(): Module = module {
    // Parameters are destructured by position, so callers must pass parametersOf(model,
    // productType, trackingContext) in that order. The tracking context may be null and goes
    // unchanged to both the view model and its delegate. The tag filter processor is built here
    // rather than resolved, so each view model owns its own instance, which reads the feature
    // toggle resolved from the container.
    factory { (model: JobCardDomainModel, productType: JobProductType, trackingContext: TrackingContext?) ->
        JobItemViewModel(
            jobDomainModel = model,
            getJobViewedStateUseCase = get(),
            getJobAppliedStateUseCase = get(),
            getJobSavedStateUseCase = get(),
            getSignInRegisterState = get(),
            saveJobUseCase = get(),
            unsaveJobUseCase = get(),
            getAuthState = get(),
            authComposeDestinations = get(),
            getSavedJobsUseCase = get(),
            delegate = get(parameters = { parametersOf(model.id, productType, trackingContext) }),
            trackingContext = trackingContext,
            tagFilterProcessor = TagFilterProcessorImpl(
                isFeatureToggleOn = get()
            ),
            originProductType = productType,
            applySuccessNavigator = get(),
            shouldShowNotificationsPromptUseCase = get(),
            isFeatureToggleOn = get()
        )
    }

    // Same wiring as the plain job item factory, plus an A/B testing tool resolved from the
    // container.
    factory { (model: JobCardDomainModel, productType: JobProductType, trackingContext: TrackingContext?) ->
        HomeJobItemViewModel(
            jobDomainModel = model,
            getJobViewedStateUseCase = get(),
            getJobAppliedStateUseCase = get(),
            getJobSavedStateUseCase = get(),
            getSignInRegisterState = get(),
            saveJobUseCase = get(),
            unsaveJobUseCase = get(),
            getAuthState = get(),
            authComposeDestinations = get(),
            getSavedJobsUseCase = get(),
            delegate = get(parameters = { parametersOf(model.id, productType, trackingContext) }),
            trackingContext = trackingContext,
            tagFilterProcessor = TagFilterProcessorImpl(
                isFeatureToggleOn = get()
            ),
            originProductType = productType,
            applySuccessNavigator = get(),
            shouldShowNotificationsPromptUseCase = get(),
            abTestingTool = get(),
            isFeatureToggleOn = get(),
        )
    }

    // Same wiring as the plain job item factory, plus getApplicationsChanged resolved from the
    // container.
    factory { (model: JobCardDomainModel, productType: JobProductType, trackingContext: TrackingContext?) ->
        SearchJobItemViewModel(
            jobDomainModel = model,
            getJobViewedStateUseCase = get(),
            getJobAppliedStateUseCase = get(),
            getJobSavedStateUseCase = get(),
            getSignInRegisterState = get(),
            saveJobUseCase = get(),
            unsaveJobUseCase = get(),
            getAuthState = get(),
            authComposeDestinations = get(),
            getSavedJobsUseCase = get(),
            delegate = get(parameters = { parametersOf(model.id, productType, trackingContext) }),
            trackingContext = trackingContext,
            tagFilterProcessor = TagFilterProcessorImpl(
                isFeatureToggleOn = get()
            ),
            originProductType = productType,
            applySuccessNavigator = get(),
            shouldShowNotificationsPromptUseCase = get(),
            getApplicationsChanged = get(),
            isFeatureToggleOn = get()
        )
    }

    // Delegate factories receive the job id rather than the whole card model, matching the
    // parametersOf(model.id, ...) calls above. Which delegate a view model receives follows from
    // the declared type of its delegate constructor parameter.
    factory { (jobId: String, productType: JobProductType, trackingContext: TrackingContext?) ->
        JobCardDelegate(
            trackingTool = get(),
            jobId = jobId,
            productType = productType,
            trackingContext = trackingContext
        )
    }

    // Takes the same three values and tracking tool as the card delegate factory; Koin keys each
    // factory by its class, so the four delegate definitions do not clash.
    factory { (jobId: String, productType: JobProductType, trackingContext: TrackingContext?) ->
        HomeJobItemDelegate(
            trackingTool = get(),
            jobId = jobId,
            productType = productType,
            trackingContext = trackingContext
        )
    }

    // Built the same way as the other delegates, so any change to the parameter order must be made
    // in every delegate factory and in every view model factory at once.
    factory { (jobId: String, productType: JobProductType, trackingContext: TrackingContext?) ->
        JobItemDelegate(
            trackingTool = get(),
            jobId = jobId,
            productType = productType,
            trackingContext = trackingContext
        )
    }

    // The last of the four delegate factories, again taking the id, product type and nullable
    // tracking context in that order.
    factory { (jobId: String, productType: JobProductType, trackingContext: TrackingContext?) ->
        SearchJobItemDelegate(
            trackingTool = get(),
            jobId = jobId,
            productType = productType,
            trackingContext = trackingContext
        )
    }
}
