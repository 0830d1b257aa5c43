package seek.base.metrics.data.di

import au.com.branonex.hubble.HubbleFactory
import brand.BrandProvider
import experimentlisteners.ExperimentListenerImpl
import experiments.ExperimentListener
import handlers.AppConfigHandler
import handlers.AppStartHandler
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
import seek.base.metrics.data.datadog.DataDogRumImpl
import seek.base.metrics.data.datadog.DataDogTrackerImpl
import seek.base.metrics.data.datadog.ScreenRumTrackerImpl
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import seek.base.metrics.data.survey.SurveyState
import seek.base.metrics.data.tracking.TrackingSessionManagerImpl
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.metrics.data.tracking.clients.BranchSdkClient
import seek.base.metrics.data.tracking.clients.HubbleSegmentSdkClient
import seek.base.metrics.data.tracking.clients.HubbleTrackingClient
import seek.base.metrics.data.tracking.clients.InAppSurveyClient
import seek.base.metrics.data.tracking.network.interceptor.NetworkTrackingInterceptor
import seek.base.metrics.data.tracking.network.interceptor.TrackingInterceptor
import seek.base.metrics.data.tracking.network.interceptor.TrackingInterceptorImpl
import surveylisteners.SurveyListenerImpl
import surveys.SurveyListener

/**
 * Only HubbleSegmentSdkClient reads brandSlug from this parameter; InAppSurveyClient takes it from
 * BrandProvider, so the two can differ if the values disagree.
 */
fun getMetricsModule(brandSlug: String) = module {
    // Singles are built on first get(), so declaration order does not matter: this resolves
    // DataDogLogger, which is declared further down. A missing named qualifier fails only at that
    // first resolution.
    single<ErrorLoggingTool> {
        ErrorLoggingToolImpl(
            context = androidContext(),
            seekApplicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            getSafeAppLocale = get(named("getSafeAppLocale")),
            getUserSession = get(),
            dataDogLogger = get(),
        )
    }
    // ExceptionHandler is an object, so every get() returns that same instance.
    single<ExceptionHandler> {
        ExceptionHandler
    }
    single<AbTestingTool> {
        AbTestingToolImpl(
            seekApplicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            updateExperiments = get(),
            getExperiment = get(),
            getAllExperiments = get(),
            getEligibleExperiments = get(),
            getParticipatedExperiments = get(),
            getSafeAppLocale = get(named("getSafeAppLocale")),
            getUserSession = get(),
            isFeatureToggleOn = get(),
        )
    }
    single<TrackingTool> {
        TrackingToolImpl(
            seekApplicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }
    single {
        HubbleSegmentSdkClient(
            brandSlug = brandSlug,
            tracking = get(),
            getUserSession = get(),
            errorLoggingTool = get(),
            abTestingTool = get(),
            countryRepository = get(named(Repositories.COUNTRY)),
            languageRepository = get(named(Repositories.LANGUAGE)),
            trackingSessionManager = get(),
            seekApplicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }
    single {
        HubbleTrackingClient(
            context = androidContext(),
            getEndpoint = get(),
            getConfigurationValue = get(),
            getUserSession = get(),
            authStateProvider = get(),
            getTestTagsUseCase = get(),
            factory = HubbleFactory,
            isFeatureToggleOn = get(),
            errorLoggingTool = get(),
            countryRepository = get(named(Repositories.COUNTRY)),
            seekApplicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            abTestingTool = get(),
        )
    }
    // One shared Options instance feeds the Initializer, which feeds BranchSdkClient; replacing
    // this bean changes the options of all three.
    single {
        BranchSdkClient.Options()
    }
    single {
        BranchSdkClient.Initializer(
            context = androidContext(),
            options = get(),
        )
    }
    single {
        BranchSdkClient(
            seekApplicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            initializer = get(),
        )
    }
    single { AppStartHandler() }
    // A factory, unlike the singles here, so each get() builds a new TrackingInterceptorImpl and
    // no state is shared between callers.
    factory<TrackingInterceptor> {
        TrackingInterceptorImpl()
    }
    single {
        AppConfigHandler(
            configCache = get(),
            getConfigurationValue = get(),
        )
    }
    single {
        NetworkTrackingInterceptor(
            appConfigHandler = get(),
            tracking = get(),
        )
    }
    // The session store is built inline, not resolved, so nothing else in the graph can get or
    // swap it.
    single<TrackingSessionManager> {
        TrackingSessionManagerImpl(sessionStorage = TrackingSessionManager.defaultSessionStore())
    }
    // SurveyState is created inline, so this client owns its survey state alone and it cannot be
    // resolved elsewhere.
    single {
        InAppSurveyClient(
            context = androidContext(),
            inAppSurveyEnabled = get(),
            brandSlug = get<BrandProvider>().brandSlug,
            getUserSession = get(),
            abTestingTool = get(),
            getSafeCountry = get(named("getSafeCountry")),
            getSafeAppLocale = get(named("getSafeAppLocale")),
            updateInAppSurveyAsSeen = get(),
            getQualtricsFromAppConfig = get(),
            environmentUtils = get(),
            inAppSurvey = get(),
            qualtricsSurveyProvider = get(),
            surveyState = SurveyState(),
            seekApplicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }
    // The same logger instance is shared by ErrorLoggingTool and DataDogManager.
    single<DataDogLogger> {
        DataDogLoggerImpl()
    }
    // Being a single, the same DataDogRum instance backs both ScreenRumTracker and DataDogTracker.
    single<DataDogRum> {
        DataDogRumImpl()
    }
    single<DataDogManager> {
        DataDogManagerImpl(
            context = androidContext(),
            getUserSession = get(),
            getConfigurationValue = get(),
            isFeatureToggleOn = get(),
            seekApplicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            datadogLogger = get(),
            countryRepository = get(named(Repositories.COUNTRY)),
        )
    }
    single<ScreenRumTracker> {
        ScreenRumTrackerImpl(
            datadogRum = get(),
        )
    }
    single<DataDogTracker> {
        DataDogTrackerImpl(
            datadogRum = get(),
        )
    }
    // The object is bound to ExperimentListener so get<ExperimentListener>() resolves to it; it
    // stays resolvable by its own type too.
    single {
        ExperimentListenerImpl
    } bind ExperimentListener::class
    // Bound to SurveyListener for the same reason.
    single {
        SurveyListenerImpl
    } bind SurveyListener::class
}
