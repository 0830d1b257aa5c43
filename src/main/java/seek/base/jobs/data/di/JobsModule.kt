package seek.base.jobs.data.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.jobs.data.repository.GetJobMatchAnalysisRepository
import seek.base.jobs.data.repository.JobDetailAiChatTooltipRepository
import seek.base.jobs.data.repository.JobDetailRecommendedJobsRepository
import seek.base.jobs.data.repository.JobDetailsRepository
import seek.base.jobs.data.repository.ReportJobAdRepository
import seek.base.jobs.data.repository.SavedJobsRepository
import seek.base.jobs.data.repository.SkillsMatchRepository
import seek.base.jobs.data.repository.TopApplicantBadgeRepository
import seek.base.jobs.data.repository.VeryTopApplicantBadgeRepository
import seek.base.jobs.data.repository.SavedJobsStore
import seek.base.jobs.data.repository.ViewedJobsStore
import seek.base.jobs.domain.usecase.save.SavedJobIdsStore
import kotlinx.serialization.builtins.serializer
import unnamed.PersistSavedJobsPreferences
import unnamed.StreamSource
import viewedjobs.ViewedJobsRepository
import unnamed.StateUpdater

/** The qualifier of the saved jobs list repository, which the save use cases read and change. */
const val SAVED_JOBS_REPOSITORY = "savedJobsRepository"

/** The qualifier of the saved state of jobs (ids and changes). */
const val SAVED_JOBS_STORE = "savedJobsStore"

/** The qualifier of the ids of the saved jobs (the saved state of each job). */
const val SAVED_JOB_IDS_REPOSITORY = "savedJobIdsRepository"

/** The qualifier of the job details repository. */
const val JOB_DETAILS_REPOSITORY = "jobDetailsRepository"

/** The qualifier of the candidate's skills matched against a job. */
const val SKILLS_MATCH_REPOSITORY = "skillsMatchRepository"

/** The qualifiers of the flags of the (very) top applicant badges' sheets: shown once. */
const val TOP_APPLICANT_BADGE_REPOSITORY = "topApplicantBadgeRepository"
const val VERY_TOP_APPLICANT_BADGE_REPOSITORY = "veryTopApplicantBadgeRepository"

/** The qualifier of the jobs recommended beside a job's details. */
const val RECOMMENDED_JOBS_REPOSITORY = "recommendedJobsRepository"

/** The qualifier of the match analysis of a job (asked for, then read until it is done). */
const val JOB_MATCH_ANALYSIS_REPOSITORY = "jobMatchAnalysisRepository"

/** The qualifier of the job ad report repository. */
const val REPORT_JOB_REPOSITORY = "reportJobAdRepository"

/** The qualifier of how often the job details' AI chat tooltip was shown. */
const val JOB_DETAIL_AI_CHAT_TOOLTIP_REPOSITORY = "jobDetailAiChatTooltipRepository"

/** The qualifier of the jobs viewed (the viewed state of each job card). */
const val VIEWED_JOBS_REPOSITORY = "viewedJobsRepository"

/**
 * The jobs data bindings in the build: the details of a job, its skills match and the jobs recommended beside it, the saved jobs list with its save and unsave mutations, the saved state of
 * jobs (ids kept on the device, the last change), the top applicant badges' flags, the match analysis of a job, and the report of a job ad.
 */
val jobsModule: Module = module {
    single(named(SAVED_JOBS_REPOSITORY)) { SavedJobsRepository(MemoryCache(), get(), get(named("getAppLocale"))) } binds
        arrayOf(Repository2::class, Repository::class)
    single {
        SavedJobsStore(androidContext(), get<SavedJobsRepository>(named(SAVED_JOBS_REPOSITORY)))
    } binds arrayOf(seek.base.jobs.domain.usecase.save.Repository::class, SavedJobIdsStore::class, PersistSavedJobsPreferences::class)
    single<Repository<*>>(named(SAVED_JOBS_STORE)) { get<SavedJobsStore>() }
    single(named(SAVED_JOB_IDS_REPOSITORY)) { get<SavedJobsStore>().savedJobIdsRepository } bind Repository::class
    single(named(VIEWED_JOBS_REPOSITORY)) { ViewedJobsStore() } binds arrayOf(Repository2::class, Repository::class, ViewedJobsRepository::class)
    single(named(JOB_DETAIL_AI_CHAT_TOOLTIP_REPOSITORY)) {
        JobDetailAiChatTooltipRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(JobDetailAiChatTooltipRepository.seenKey), Int.serializer()),
        )
    } binds arrayOf(StreamSource::class, StateUpdater::class)
    single(named(JOB_DETAILS_REPOSITORY)) { JobDetailsRepository(get(), get(named("getAppLocale")), get()) } bind Repository::class
    single(named(SKILLS_MATCH_REPOSITORY)) { SkillsMatchRepository(get(), get(named("getAppLocale")), MemoryCache()) } bind
        Repository::class
    single(named(TOP_APPLICANT_BADGE_REPOSITORY)) {
        TopApplicantBadgeRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(TopApplicantBadgeRepository.seenKey), Boolean.serializer()),
        )
    } binds arrayOf(Repository::class, StateUpdater::class)
    single(named(VERY_TOP_APPLICANT_BADGE_REPOSITORY)) {
        VeryTopApplicantBadgeRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(VeryTopApplicantBadgeRepository.seenKey), Boolean.serializer()),
        )
    } binds arrayOf(Repository::class, StateUpdater::class)
    single(named(RECOMMENDED_JOBS_REPOSITORY)) {
        JobDetailRecommendedJobsRepository(MemoryCache(), get(), get(named("getAppLocale")), get())
    } bind Repository::class
    single(named(JOB_MATCH_ANALYSIS_REPOSITORY)) { GetJobMatchAnalysisRepository(get(), get(), get(named("getAppLocale"))) } bind
        Repository2::class
    single(named(REPORT_JOB_REPOSITORY)) { ReportJobAdRepository(get(), get(named("getAppLocale"))) } bind Repository2::class
}
