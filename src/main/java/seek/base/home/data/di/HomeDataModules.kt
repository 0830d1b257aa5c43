package seek.base.home.data.di

import java.util.UUID
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.core.data.cache.MemoryCache
import seek.base.common.domain.di.Repositories
import seek.base.home.data.careerfeed.CandidateJobPreferencesRepository
import seek.base.home.data.careerfeed.CareerFeedInsightsRepository
import seek.base.home.data.careerfeed.CareerFeedProfileInsightsRepository
import seek.base.home.data.careerfeed.CareerFeedRepository
import seek.base.home.domain.usecases.homefeed.GetHomeFeed
import seek.base.home.domain.usecases.homefeed.RefreshHomeFeed
import seek.base.home.domain.usecases.insight.GetCareerFeedInsights
import seek.base.home.domain.usecases.insight.RefreshCareerFeedInsights
import seek.base.home.domain.usecases.insight.GetCareerFeedProfileInsights
import seek.base.home.domain.usecases.insight.RefreshCareerFeedProfileInsights
import seek.base.profile.data.careerhistory.ProfileRolesRepository
import unnamed.CareerHistoryNavigator
import unnamed.ExistingRoleFetchUseCase
import unnamed.RoleSaveUseCase
import seek.base.home.domain.usecases.preferences.GetCandidateJobPreferences
import seek.base.home.domain.usecases.preferences.RemoveCandidateJobPreferences
import seek.base.home.domain.usecases.preferences.SaveCandidateJobPreferences

/** The home data module that AppModules gathers (`HomeDataModules.provideHomeModule()`). */
object HomeDataModules {

    /**
     * The home feed: the career feed repository, which GetHomeFeed streams and RefreshHomeFeed loads; the candidate's job
     * preferences (the jobs and companies they hid, with the reason), read, saved and removed through one repository; the
     * job market insight of a role in a location (cached in memory until the next refresh); the candidate's profile insights
 * (the same way).
     */
    @JvmStatic
    fun provideHomeModule(): Module = module {
        single {
            CareerFeedRepository(
                get(named(Repositories.COUNTRY)),
                get(),
                get(),
                get(named("getAppLocale")),
                { UUID.randomUUID() },
                get(),
                get(),
            )
        }
        factory { GetHomeFeed(get<CareerFeedRepository>()) }
        factory { RefreshHomeFeed(get<CareerFeedRepository>()) }
        single { CandidateJobPreferencesRepository(get(), get(named("getAppLocale"))) }
        factory { GetCandidateJobPreferences(get<CandidateJobPreferencesRepository>()) }
        factory { SaveCandidateJobPreferences(get<CandidateJobPreferencesRepository>()) }
        factory { RemoveCandidateJobPreferences(get<CandidateJobPreferencesRepository>()) }
        single { CareerFeedInsightsRepository(get(), get(named("getAppLocale")), get(named(Repositories.COUNTRY)), get(), MemoryCache()) }
        factory { GetCareerFeedInsights(get<CareerFeedInsightsRepository>()) }
        factory { RefreshCareerFeedInsights(get<CareerFeedInsightsRepository>()) }
        single { CareerFeedProfileInsightsRepository(get(), get(named("getAppLocale")), get(named(Repositories.COUNTRY)), MemoryCache()) }
        factory { GetCareerFeedProfileInsights(get<CareerFeedProfileInsightsRepository>()) }
        factory { RefreshCareerFeedProfileInsights(get<CareerFeedProfileInsightsRepository>()) }
        // the career history screen's checks, and its role's fetch (the main profile) and save (the roles' mutations)
        factory { CareerHistoryNavigator(get()) }
        factory { ExistingRoleFetchUseCase(get()) }
        factory { RoleSaveUseCase(ProfileRolesRepository(get()), get()) }
    }
}
