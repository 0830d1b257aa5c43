package seek.base.configuration.di

import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import runtime.AppRuntimeInfo
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.MemoryCache
import seek.base.configuration.domain.model.InAppSurveyModel
import org.koin.dsl.binds
import seek.base.configuration.data.inappsurvey.InAppSurveyRepository
import seek.base.configuration.domain.usecase.GetInAppSurvey
import seek.base.configuration.domain.usecase.GetQualtricsFromAppConfig
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled
import seek.base.configuration.domain.usecase.ShouldEvaluateInAppSurvey
import seek.base.configuration.domain.usecase.ShouldInitializeInAppSurvey
import seek.base.configuration.domain.usecase.UpdateInAppSurveyAsSeen
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurvey
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurveyImpl
import seek.base.configuration.presentation.inappsurvey.survey.QualtricsWrapper
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.data.agesignals.AgeSignalsRepository
import seek.base.configuration.data.agesignals.play.PlayAgeSignals
import seek.base.configuration.domain.model.AgeSignalResult
import seek.base.configuration.domain.usecase.DeveloperSettingsProvider
import seek.base.configuration.domain.usecase.GetAgeSignals
import seek.base.configuration.domain.usecase.GetBlockingRemoteBroadcast
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.configuration.presentation.ActivityResumeInterceptor
import seek.base.configuration.presentation.ageverification.AgeVerificationViewModel
import seek.base.configuration.presentation.hardUpgrade.HardUpgradeComposeViewModel
import seek.base.configuration.presentation.landing.compose.LandingViewModel
import seek.base.configuration.presentation.remoteBroadcast.BlockingMessageViewModel
import unnamed.BrandResolver
import unnamed.CoroutineScopeProvider
import unnamed.MainActivityIntents

/**
 * The configuration screens that block the app (hard upgrade, blocking remote broadcast, age verification) and what
 * opens them: ActivityResumeInterceptor, which AppLifecycleCallbacks asks on every activity resume, with the age
 * signals (Play age signals, read only while the "ageVerification" toggle is on) and the blocking broadcast of the
 * app config. [flavor] names the brand the age verification text shows and the Qualtrics brand of the in-app survey.
 *
 * Also the in-app survey that the metrics part's InAppSurveyClient evaluates and shows: the surveys of the app config
 * ("qualtrics") with their seen flags (kept in memory), the "inAppSurvey" toggle and InAppSurveyImpl over the Qualtrics SDK,
 * and the landing page.
 */
fun getConfigurationScreensModule(flavor: String = "midedor", flavorMode: String = "production"): Module = module {
    single<AgeSignalsManager> { AgeSignalsManagerFactory.create(androidContext()) }
    single<Repository<AgeSignalResult>>(named(Repositories.AGE_SIGNALS)) {
        AgeSignalsRepository(PlayAgeSignals(ExceptionHandler, get()))
    }
    factory { GetAgeSignals(get(named(Repositories.AGE_SIGNALS)), get()) }
    factory {
        GetBlockingRemoteBroadcast(get<AppRuntimeInfo>().versionCode, get(named(Repositories.CONFIG)), get(), get())
    }
    factory { DeveloperSettingsProvider(get(named(Repositories.DEVELOPER_ENVIRONMENT_SETTINGS))) }
    factory { GetEndpoint(get(named(Repositories.CONFIG)), get(named(Repositories.CONFIG)), get(), get(), flavorMode) }
    single {
        val applicationScope = get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope))
        ActivityResumeInterceptor(get(), get(), get(), get(), ApplicationScopeProvider(applicationScope))
    }
    single(named(Repositories.IN_APP_SURVEY)) {
        InAppSurveyRepository(MemoryCache(), SurveysInMemory())
    } binds arrayOf(Repository::class, Repository2::class)
    factory { GetInAppSurvey(get(named(Repositories.IN_APP_SURVEY))) }
    factory { UpdateInAppSurveyAsSeen(get(), get(named(Repositories.IN_APP_SURVEY))) }
    factory { GetQualtricsFromAppConfig(get(named(Repositories.CONFIG)), get(named("getSafeAppLocale")), get()) }
    factory { IsInAppSurveyEnabled(get(), get(named(Repositories.CONFIG))) }
    factory { ShouldEvaluateInAppSurvey(get(), get(), get()) }
    factory { ShouldInitializeInAppSurvey(get(), get(), get(named(Repositories.IN_APP_SURVEY))) }
    single<InAppSurvey> {
        InAppSurveyImpl(
            androidContext(), get(), get(), get(), get(),
            QualtricsWrapper(BrandResolver.findBrand(flavor).name.lowercase()),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }
    viewModelOf(::HardUpgradeComposeViewModel)
    viewModelOf(::BlockingMessageViewModel)
    // The brand's display name goes into the "not allowed" description.
    viewModel { AgeVerificationViewModel(get(), get(), BrandResolver.findBrand(flavor).name, get()) }
    // The landing page (LandingActivity): sign-in and registration through authComponentModule's AuthNavigator; only
    // MideDor and JobsDB show the country selector.
    viewModel { LandingViewModel(get(), get(), MainActivityIntents(), get(), get(named("getAppLocale")), get(), BrandResolver.findBrand(flavor)) }
}

/**
 * The application's scope as the interceptor takes it: the destinations are shared in it, with the app's exception handler so
 * that a failed config fetch (no network) is reported rather than crashing a background thread.
 */
private class ApplicationScopeProvider(scope: CoroutineScope) : CoroutineScopeProvider {
    override val coroutineContext: CoroutineContext = scope.coroutineContext + seek.base.common.coroutines.exceptionHandler
}

/** Keeps the surveys' seen flags in the cache only, for the life of the process (as MemoryOnlyPersister does). */
private class SurveysInMemory : CachePersister<List<InAppSurveyModel>> {
    override var isAttached: Boolean = false
        private set

    override suspend fun attachAsync(listener: Cache<List<InAppSurveyModel>>, migrate: (List<InAppSurveyModel>?) -> List<InAppSurveyModel>?) {
        isAttached = true
    }
}
