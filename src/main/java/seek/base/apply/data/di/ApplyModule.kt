package seek.base.apply.data.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.apply.data.repository.ApplicationsChangedRepository
import seek.base.apply.data.repository.JobApplicationProcessRepository
import seek.base.apply.data.repository.LinkoutRepository
import seek.base.apply.data.repository.appliedjobs.ApplicationDetailsRepository
import seek.base.apply.data.repository.documents.DocumentStateRepository
import seek.base.apply.data.repository.documents.DocumentsState
import seek.base.apply.data.repository.documents.ResumesRepository
import seek.base.apply.data.repository.JobApplicationCorrelationRepository
import seek.base.apply.data.repository.profile.ProfileApplyReferenceChecksRepository
import seek.base.profile.domain.usecase.resumes.GetResumes
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.apply.data.repository.appliedjobs.AppliedJobsIdsRepository
import seek.base.apply.data.repository.appliedjobs.AppliedJobsRepository
import seek.base.apply.data.repository.appliedjobs.AppliedJobsStatusRepository
import seek.base.apply.data.repository.priority.PriorityApplyRepository
import seek.base.apply.data.repository.recentRole.MostRecentRoleRepository
import seek.base.apply.data.repository.verifications.VerificationNudgesRepository
import seek.base.apply.data.repository.profile.ProfileApplyRepository
import seek.base.apply.data.repository.profilevisibility.ProfileApplyVisibility2Repository
import seek.base.profileshared.data.profilevisibility.ProfileVisibilityOption
import seek.base.apply.data.model.profile.MostRecentRole
import seek.base.apply.data.repository.roleRequirements.QuestionnaireAnswersRepository
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.SeekDateTimeMillisSerializer
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.MemoryCache
import seek.base.apply.data.repository.AdvertiserDetailsRepository
import seek.base.core.data.cache.PreferencesCachePersister
import unnamed.CoroutineScopeProvider
import unnamed.DispatcherProvider

/** The qualifier of the applied jobs list (its details, sort order and priority apply credit). */
const val APPLIED_JOBS_REPOSITORY = "appliedJobsRepository"

/** The qualifier of the ids of the jobs applied for. */
const val APPLIED_JOBS_IDS_REPOSITORY = "appliedJobsIdsRepository"

/** The qualifier of the last status date seen for each applied job. */
const val APPLIED_JOBS_STATUS_REPOSITORY = "appliedJobsStatusRepository"

/** The qualifier of an application's details (by job id). */
const val APPLICATION_DETAILS_REPOSITORY = "applicationDetailsRepository"

/** The qualifier of the last change of the candidate's applications (new, deleted, priority apply state). */
const val APPLICATIONS_CHANGED_REPOSITORY = "applicationsChangedRepository"

/** The qualifier of a job's link-out application (created on the server, by job id). */
const val LINKOUT_REPOSITORY = "linkoutRepository"

/** The qualifier of the candidate's profile as the apply flow reads it (GetProfileApply). */
const val PROFILE_APPLY_REPOSITORY = "profileApplyRepository"

/** The qualifier of the most recent role that the candidate gave in the apply flow. */
const val MOST_RECENT_ROLE_REPOSITORY = "mostRecentRoleRepository"

/** The qualifier of the profile visibility that the candidate picked in the apply flow. */
const val PROFILE_APPLY_VISIBILITY_REPOSITORY = "profileApplyVisibility2Repository"

/** The qualifier of the application process of the job being applied for, and of the submission of the application. */
const val JOB_APPLICATION_PROCESS_REPOSITORY = "jobApplicationProcessRepository"

/** The qualifier of the candidate's answers to the employer's questions of the job being applied for. */
const val QUESTIONNAIRE_ANSWERS_REPOSITORY = "questionnaireAnswersRepository"

/** The qualifier of the apply flow's documents: the resume, cover letter and selection criteria chosen, uploaded or written. */
const val DOCUMENT_STATE_REPOSITORY = "documentStateRepository"

/** The qualifier of the candidate's resumes as the apply flow offers them (from the apply profile). */
const val RESUMES_REPOSITORY = "resumesRepository"

/** The qualifier of the correlation id of the application being made (sent with it). */
const val APPLICATION_CORRELATION_REPOSITORY = "applicationCorrelationRepository"

/** The qualifier of the reference check chosen in the apply flow and of the one last sent. */
const val PROFILE_APPLY_REFERENCE_CHECKS_REPOSITORY = "profileApplyReferenceChecksRepository"

/** The qualifier of the verifications the candidate is nudged to complete (the link-out success screen's). */
const val VERIFICATION_NUDGES_REPOSITORY = "verificationNudgesRepository"

/** Keeps the application process in memory only: the apply flow loads it again when it starts. */
private class ProcessOnlyPersister<T> : CachePersister<T> {
    override var isAttached: Boolean = false
        private set

    override suspend fun attachAsync(listener: Cache<T>, migrate: (T?) -> T?) {
        isAttached = true
    }
}

/**
 * The apply data bindings in the build: the applied jobs list loaded through GraphQL, the ids of
 * the jobs applied for and the status dates seen, the last two kept on the device under the
 * qualifiers of ApplyDataDi, an application's details, the changes of the applications and the
 * priority apply mark of an application, and the link-out application of a job.
 */
val applyModule: Module = module {
    // the applied job notifications behind the My Activity badge, under the qualifiers of ApplyDataDi
    includes(getAppliedJobsNotificationModule())
    single {
        val scope = get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope))
        object : CoroutineScopeProvider {
            override val coroutineContext = scope.coroutineContext
        }
    } binds arrayOf(CoroutineScopeProvider::class)
    single { DispatcherProvider() }
    single(named(APPLIED_JOBS_REPOSITORY)) {
        AppliedJobsRepository(
            MemoryCache(),
            get(),
            get(named(Repositories.CONFIG)),
            get(named(Repositories.COUNTRY)),
            get(named("getAppLocale")),
            get(),
            get(named(Repositories.LANGUAGE)),
            get(),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    single<CachePersister<List<String>>>(named("appliedJobsIdsPersister")) {
        PreferencesCachePersister(androidContext(), setOf(AppliedJobsIdsRepository.CACHE_KEY), ListSerializer(String.serializer()))
    }
    single(named(APPLIED_JOBS_IDS_REPOSITORY)) {
        AppliedJobsIdsRepository(
            MemoryCache(),
            get(named("appliedJobsIdsPersister")),
            get(),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    single<CachePersister<Map<Int, seek.base.common.time.SeekDateTime?>>>(named(ApplyDataDi.AppliedJobsStatusPersisterKey)) {
        PreferencesCachePersister(
            androidContext(),
            setOf("applied-jobs-status"),
            MapSerializer(Int.serializer(), SeekDateTimeMillisSerializer.nullable),
        )
    }
    single(named(APPLIED_JOBS_STATUS_REPOSITORY)) {
        AppliedJobsStatusRepository(
            MemoryCache(),
            get(named(ApplyDataDi.AppliedJobsStatusPersisterKey)),
            get(),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    single(named(APPLICATION_DETAILS_REPOSITORY)) {
        ApplicationDetailsRepository(get(), get(), get(named("getAppLocale")), get())
    } binds arrayOf(Repository::class)
    single(named(APPLICATIONS_CHANGED_REPOSITORY)) {
        ApplicationsChangedRepository(MemoryCache())
    } binds arrayOf(Repository::class, Repository2::class)
    single { PriorityApplyRepository(get(), get(named("getAppLocale")), get()) }
    single(named(LINKOUT_REPOSITORY)) { LinkoutRepository(get()) } binds arrayOf(Repository::class)
    single(named(VERIFICATION_NUDGES_REPOSITORY)) { VerificationNudgesRepository(get(), get()) } binds arrayOf(Repository::class)
    // The job's advertiser, refreshed when an application starts (RefreshJobApplicationState)
    single { AdvertiserDetailsRepository(get(), MemoryCache(), ProcessOnlyPersister(), get(named("getAppLocale"))) }
    single(named(JOB_APPLICATION_PROCESS_REPOSITORY)) {
        JobApplicationProcessRepository(MemoryCache(), ProcessOnlyPersister(), get(), get(named("getAppLocale")), get())
    } binds arrayOf(Repository::class, Repository2::class)
    single<Cache<DocumentsState>>(named(ApplyDataDi.DocumentStateCacheKey)) { MemoryCache() }
    single<CachePersister<DocumentsState>>(named(ApplyDataDi.DocumentStatePersisterKey)) { ProcessOnlyPersister() }
    single(named(DOCUMENT_STATE_REPOSITORY)) {
        DocumentStateRepository(
            get(named(ApplyDataDi.DocumentStateCacheKey)),
            get(named("getAppLocale")),
            get(named(ApplyDataDi.DocumentStatePersisterKey)),
            get(),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    single(named(PROFILE_APPLY_REPOSITORY)) {
        ProfileApplyRepository(
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            get(),
            MemoryCache(),
            get(),
            get(),
            get(named(Repositories.LANGUAGE)),
            get(named("getAppLocale")),
        )
    } binds arrayOf(Repository::class)
    single<Cache<MostRecentRole>>(named(ApplyDataDi.MostRecentRoleCacheKey)) { MemoryCache() }
    single<CachePersister<MostRecentRole>>(named(ApplyDataDi.MostRecentRolePersisterKey)) { ProcessOnlyPersister() }
    single(named(MOST_RECENT_ROLE_REPOSITORY)) {
        MostRecentRoleRepository(get(named(ApplyDataDi.MostRecentRoleCacheKey)), get(named(ApplyDataDi.MostRecentRolePersisterKey)))
    } binds arrayOf(Repository::class, Repository2::class)
    single<Cache<ProfileVisibilityOption>>(named(ApplyDataDi.ProfileVisibility2CacheKey)) { MemoryCache() }
    single<CachePersister<ProfileVisibilityOption>>(named(ApplyDataDi.ProfileVisibility2PersisterKey)) { ProcessOnlyPersister() }
    single(named(PROFILE_APPLY_VISIBILITY_REPOSITORY)) {
        ProfileApplyVisibility2Repository(get(named(ApplyDataDi.ProfileVisibility2CacheKey)), get(named(ApplyDataDi.ProfileVisibility2PersisterKey)))
    } binds arrayOf(Repository::class, Repository2::class)
    single(named(RESUMES_REPOSITORY)) {
        ResumesRepository(
            MemoryCache(),
            ProcessOnlyPersister(),
            GetResumes(get(), ProfileRepositoryType.APPLY, get()),
            get(),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    single<Cache<java.util.UUID>>(named(ApplyDataDi.ApplicationCorrelationCacheKey)) { MemoryCache() }
    single<CachePersister<java.util.UUID>>(named(ApplyDataDi.ApplicationCorrelationPersisterKey)) { ProcessOnlyPersister() }
    single(named(APPLICATION_CORRELATION_REPOSITORY)) {
        JobApplicationCorrelationRepository(
            get(named(ApplyDataDi.ApplicationCorrelationCacheKey)),
            get(named(ApplyDataDi.ApplicationCorrelationPersisterKey)),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    single(named(PROFILE_APPLY_REFERENCE_CHECKS_REPOSITORY)) {
        ProfileApplyReferenceChecksRepository(
            MemoryCache(),
            ProcessOnlyPersister(),
            get(),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    single(named(QUESTIONNAIRE_ANSWERS_REPOSITORY)) {
        QuestionnaireAnswersRepository(MemoryCache(), ProcessOnlyPersister())
    } binds arrayOf(Repository::class, Repository2::class)
}
