/*
 * Declares a Koin module that wires up the metrics layer: error logging, A/B testing, the Hubble
 * and Branch tracking clients, the tracking session manager, in-app surveys, and DataDog logging,
 * RUM and screen tracking. Every definition is a single, so the container holds at most one
 * instance of each. Dependencies are resolved by type or qualifier only when that instance is
 * first built. The Android context, the named application coroutine scope, the named locale,
 * country and language beans, and the use cases must therefore come from other modules loaded into
 * the same container, or lookup fails at runtime.
 */
package seek.base.metrics.data.di

import au.com.branonex.hubble.HubbleFactory
import org.joda.time.Duration
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.domain.di.Repositories
import seek.base.common.tracking.datadog.DataDogLogger
import seek.base.common.tracking.datadog.DataDogManager
import seek.base.common.tracking.datadog.DataDogRum
import seek.base.common.tracking.datadog.DataDogTracker
import seek.base.common.tracking.datadog.ScreenRumTracker
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.ErrorLoggingTool
import seek.base.common.utils.ExceptionHandler
import seek.base.common.utils.TrackingSessionManager
import seek.base.common.utils.TrackingTool
import seek.base.metrics.data.abtesting.AbTestingToolImpl
import seek.base.metrics.data.datadog.DataDogLoggerImpl
import seek.base.metrics.data.datadog.DataDogManagerImpl
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import seek.base.metrics.data.survey.SurveyState
import seek.base.metrics.data.tracking.TrackingSessionManagerImpl
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.metrics.data.tracking.clients.BranchSdkClient
import seek.base.metrics.data.tracking.clients.HubbleSegmentSdkClient
import seek.base.metrics.data.tracking.clients.HubbleTrackingClient
import seek.base.metrics.data.tracking.clients.InAppSurveyClient
import startup.AppStartHandler
import unnamed.AbTestingDataSource
import unnamed.CrashMessageSanitizer
import unnamed.DataDogRumAdapter
import unnamed.DataDogScreenRumTracker
import unnamed.DataDogScreenTracker
import unnamed.DurationWrapper
import unnamed.RandomNumberGenerator
import unnamed.Tracker

/**
 * Only HubbleSegmentSdkClient reads brandSlug.
 */
fun getMetricsModule(brandSlug: String) = module {
    // Registered as CrashMessageSanitizer and bound to ErrorLoggingTool, so one shared instance
    // answers lookups for both types.
    single<CrashMessageSanitizer> {
        ErrorLoggingToolImpl(
            context = androidContext(),
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            getAppLocale = get(named("getSafeAppLocale")),
            getUserSessionNoAuth = get(),
            dataDogLogger = get(),
        )
    } bind ErrorLoggingTool::class
    // The existing ExceptionHandler value is handed to Koin as it is. No new instance is built,
    // and injection returns that same value.
    single<ExceptionHandler> {
        ExceptionHandler
    }
    // Bound to AbTestingTool as well, so code asking for either type gets the same experiment
    // state.
    single<AbTestingDataSource> {
        AbTestingToolImpl(
            scope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            configUseCase = get(),
            getExperimentUseCase = get(),
            refreshUseCase = get(),
            observeExperimentsUseCase = get(),
            observeVariantsUseCase = get(),
            experimentConfigUseCase = get(named("getSafeAppLocale")),
            authUseCase = get(),
        )
    } bind AbTestingTool::class
    // One TrackingToolImpl serves both Tracker and TrackingTool lookups.
    single<Tracker> {
        TrackingToolImpl(
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    } bind TrackingTool::class
    // With no explicit type, this is registered only under HubbleSegmentSdkClient. The brand is
    // captured from the function argument when the module is created and cannot change afterwards.
    single {
        HubbleSegmentSdkClient(
            brand = brandSlug,
            trackingClient = get(),
            userSessionUseCase = get(),
            errorReporter = get(),
            abTestingClient = get(),
            countryProvider = get(named(Repositories.COUNTRY)),
            languageProvider = get(named(Repositories.LANGUAGE)),
            appGlobalValues = get(),
            orientationProvider = get(),
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }
    // The factory is the HubbleFactory value passed directly rather than resolved, so it cannot be
    // replaced through the graph.
    single {
        HubbleTrackingClient(
            context = androidContext(),
            getEndpoint = get(),
            getConfigurationValue = get(),
            getUserSession = get(),
            authStateProvider = get(),
            getTestTagsUseCase = get(),
            factory = HubbleFactory,
            errorLoggingTool = get(),
            countryRepository = get(named(Repositories.COUNTRY)),
            languageRepository = get(named(Repositories.LANGUAGE)),
            seekApplicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            abTestingTool = get(),
        )
    }
    // One shared BranchEventFactory feeds the BranchEventLogger, which feeds BranchSdkClient;
    // replacing this bean changes the factory of all three.
    single {
        BranchSdkClient.BranchEventFactory()
    }
    single {
        BranchSdkClient.BranchEventLogger(
            context = androidContext(),
            branchEventFactory = get(),
        )
    }
    single {
        BranchSdkClient(
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            branchEventLogger = get(),
        )
    }
    // These two are built with no dependencies and serve only as shared single instances.
    single { AppStartHandler() }
    single { RandomNumberGenerator() }
    // The session length is built inline, not resolved, so nothing else in the graph can get or
    // swap it. A session ends after 30 idle minutes.
    single<TrackingSessionManager> {
        TrackingSessionManagerImpl(sessionConfig = DurationWrapper(Duration.standardMinutes(30)))
    }
    single {
        // SurveyState is created inline, so the survey state is private to this client and cannot
        // be injected elsewhere. Country and locale come from the safe named variants.
        InAppSurveyClient(
            context = androidContext(),
            sessionConfigUseCase = get(),
            sessionUseCase = get(),
            abTestingRepository = get(),
            countryUseCase = get(named("getSafeCountry")),
            localeUseCase = get(named("getSafeAppLocale")),
            checkIfSurveyCompletedUseCase = get(),
            appConfigUseCase = get(),
            deviceInfo = get(),
            surveyPresenter = get(),
            surveyState = SurveyState(),
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }
    // Registered under DataDogLogger only. A lookup for DataDogLoggerImpl itself would not
    // resolve.
    single<DataDogLogger> {
        DataDogLoggerImpl(team = "")
    }
    single<DataDogRum> {
        // Exposed solely through the DataDogRum type.
        DataDogRumAdapter()
    }
    single<DataDogManager> {
        // One manager per container. Its logger and user info sources are resolved when it is
        // first requested.
        DataDogManagerImpl(
            context = androidContext(),
            userInfoUseCase = get(),
            configUseCase = get(),
            featureFlagUseCase = get(),
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            logger = get(),
            userInfoSource = get(named(Repositories.COUNTRY)),
        )
    }
    single<ScreenRumTracker> {
        // Takes its single dependency positionally, so the constructor's parameter type alone
        // decides which bean Koin supplies.
        DataDogScreenRumTracker(
            get(),
        )
    }
    single<DataDogTracker> {
        // The rum dependency is resolved by the parameter's type at first lookup.
        DataDogScreenTracker(
            rum = get(),
        )
    }
}
