package seek.base.jobs.domain

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase
import seek.base.jobs.domain.usecase.detail.GetRefetchJobDetailsUseCase
import seek.base.jobs.domain.usecase.detail.GetSkillsMatchUseCase
import seek.base.jobs.domain.usecase.detail.GetTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.GetVeryTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.UpdateTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.UpdateVeryTopApplicantBadge
import seek.base.jobs.domain.usecase.jobMatchAnalysis.GetJobMatchAnalysisUseCase
import seek.base.jobs.domain.usecase.recommended.RecommendedJobsUseCase
import seek.base.jobs.domain.usecase.reportAd.ReportJobAdUseCase
import seek.base.jobs.domain.usecase.save.GetJobSavedStateUseCase
import seek.base.jobs.domain.usecase.view.GetJobViewedState
import seek.base.jobs.domain.usecase.save.GetJobsChanged
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCaseOld
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCase
import seek.base.jobs.domain.usecase.save.PublishJobsChanged
import seek.base.jobs.domain.usecase.save.RefreshSavedJobsUseCase
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.save.UpdateSavedJobIdsFromJobChanged

/**
 * The jobs use cases in the build: the details of a job, its skills match, the jobs recommended beside it, its match analysis and the top applicant badges' flags, save and unsave a job, the saved jobs list, its changes and the saved state of a job, report a job ad. The
 * repositories are the ones of seek.base.jobs.data.di (named by their qualifiers there).
 */
val jobDomainModule: Module = module {
    factory { PublishJobsChanged(get()) }
    factory { UpdateSavedJobIdsFromJobChanged(get()) }
    factory { SaveJobUseCase(get(), get(), get(), get()) }
    factory { UnsaveJobUseCase(get(), get(), get(), get()) }
    factory { GetSavedJobsUseCase(get(named("savedJobsRepository"))) }
    factory { GetSavedJobsUseCaseOld(get(named("savedJobsRepository")), get(named("savedJobIdsRepository"))) }
    factory { GetJobSavedStateUseCase(get(named("savedJobIdsRepository"))) }
    factory { GetJobViewedState(get(named("viewedJobsRepository"))) }
    factory { GetJobsChanged(get(named("savedJobsStore"))) }
    factory { RefreshSavedJobsUseCase(get(), get(named("savedJobsStore"))) }
    factory { ReportJobAdUseCase(get(named("reportJobAdRepository"))) }
    factory { GetJobDetailsUseCase(get(named("jobDetailsRepository"))) }
    factory { GetRefetchJobDetailsUseCase(get(named("jobDetailsRepository"))) }
    factory { GetSkillsMatchUseCase(get(named("skillsMatchRepository"))) }
    factory { RecommendedJobsUseCase(get(named("recommendedJobsRepository"))) }
    factory { GetJobMatchAnalysisUseCase(get(named("jobMatchAnalysisRepository")), get()) }
    factory { GetTopApplicantBadge(get(named("topApplicantBadgeRepository"))) }
    factory { UpdateTopApplicantBadge(get(named("topApplicantBadgeRepository"))) }
    factory { GetVeryTopApplicantBadge(get(named("veryTopApplicantBadgeRepository"))) }
    factory { UpdateVeryTopApplicantBadge(get(named("veryTopApplicantBadgeRepository"))) }
}
