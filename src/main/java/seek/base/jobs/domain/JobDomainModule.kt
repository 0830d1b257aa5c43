package seek.base.jobs.domain

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.jobs.domain.usecase.reportAd.ReportJobAdUseCase
import seek.base.jobs.domain.usecase.save.GetJobsChanged
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCase
import seek.base.jobs.domain.usecase.save.PublishJobsChanged
import seek.base.jobs.domain.usecase.save.RefreshSavedJobsUseCase
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.save.UpdateSavedJobIdsFromJobChanged

/**
 * The jobs use cases in the build: save and unsave a job, the saved jobs list and its changes, report a job ad. The
 * repositories are the ones of seek.base.jobs.data.di (named by their qualifiers there).
 */
val jobDomainModule: Module = module {
    factory { PublishJobsChanged(get()) }
    factory { UpdateSavedJobIdsFromJobChanged(get()) }
    factory { SaveJobUseCase(get(), get(), get(), get()) }
    factory { UnsaveJobUseCase(get(), get(), get(), get()) }
    factory { GetSavedJobsUseCase(get(named("savedJobsRepository"))) }
    factory { GetJobsChanged(get(named("savedJobsStore"))) }
    factory { RefreshSavedJobsUseCase(get(), get(named("savedJobsRepository"))) }
    factory { ReportJobAdUseCase(get(named("reportJobAdRepository"))) }
}
