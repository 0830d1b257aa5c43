package seek.base.recommendations.data.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.common.domain.di.Repositories
import seek.base.recommendations.data.repository.SimilarJobsGlobalRepository
import seek.base.recommendations.domain.usecase.GetSimilarJobs
import unnamed.RecommendationsRepository

/** The recommendations data module that RecommendationsModuleProvider hands to AppModules: similar jobs and their use case. */
val recommendationsModule: Module = module {
    single { SimilarJobsGlobalRepository(get(), get(named(Repositories.COUNTRY)), get(), get(named("getAppLocale"))) } bind RecommendationsRepository::class
    factory { GetSimilarJobs(get()) }
}
