/*
 * Keeps one applied-jobs entry in a cache, fills it from a GraphQL query and applies local edits
 * to it. A refresh or a sort change goes through doRequest, which reads the page size from config
 * and builds the query in buildQuery from locale, country, language and sort. It then runs the
 * query and hands the result to storeDetails, which maps it into domain models and writes the
 * cache. Observers read through getFlow, which hides null entries. The cached entry also remembers
 * the last sort, so refresh reuses it, and an atomic flag stops a second refresh from starting
 * while one is running.
 */
package seek.base.apply.data.repository.appliedjobs

import com.apollographql.apollo.api.Optional
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import seek.base.apply.data.graphql.DeleteAppliedJobMutation
import seek.base.apply.data.graphql.GetAppliedJobsQuery
import seek.base.apply.domain.model.appliedjobs.AppliedJobSnippetDomainModel
import seek.base.apply.domain.model.appliedjobs.AppliedJobSort
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails
import seek.base.apply.domain.model.appliedjobs.AppliedJobsUpdate
import seek.base.apply.domain.model.appliedjobs.AppliedStatusType
import seek.base.apply.domain.model.appliedjobs.SortBy
import seek.base.apply.domain.model.appliedjobs.SortingMode
import seek.base.apply.domain.model.appliedjobs.StatusEvent
import seek.base.apply.domain.model.priority.PriorityApplyCredit
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.priority.PriorityApplyStatus
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.common.model.Country
import seek.base.common.model.ErrorReason
import seek.base.common.model.Language
import seek.base.common.threading.withDataContext
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.GraphqlResponse.Failure as ErrorResult
import seek.base.core.data.network.client.GraphqlResponse.PartialSuccess
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorMapping
import seek.base.graphql.data.type.AppliedJobSortByInput
import seek.base.graphql.data.type.DeleteAppliedJobInput
import seek.base.graphql.data.type.Sort
import seek.base.graphql.data.type.SourceExperience
import unnamed.ApplicationRecord
import unnamed.CoroutineScopeProvider
import unnamed.DispatcherProvider
import unnamed.QuerySuccess
import unnamed.PriorityApplyMapper.findVerificationStatus
import unnamed.PriorityApplyMapper.resolvePriorityApplyStatus
import unnamed.toErrorReasons

/**
 * Exposes the cached details as the repository flow and takes three kinds of updates: sort change,
 * job deletion and a priority-apply change.
 */
internal class AppliedJobsRepository(
    cache: Cache<AppliedJobsDetails?>,
    private val networkClient: GraphqlClient,
    private val configRepository: Repository<AppConfig>,
    private val countryRepository: Repository<Country>,
    private val localeUseCase: GetAppLocale,
    private val dispatcherProvider: DispatcherProvider,
    private val languageRepository: Repository<Language>,
    coroutineScopeProvider: CoroutineScopeProvider,
) : Repository2<AppliedJobsDetails, AppliedJobsUpdate> {
    /**
     * Holds at most one value under CACHE_KEY, which may be null; every read and write in this
     * class uses that key.
     */
    private val cache: Cache<AppliedJobsDetails?> = cache
    /**
     * True only while refreshIfIdle is running a refresh body.
     */
    private val refreshing = AtomicBoolean(false)

    init {
        // Runs the locale use case once at construction in the provided scope and drops the
        // result; doRequest and deleteAppliedJob call perform() again for their own locale.
        coroutineScopeProvider.safeLaunch { localeUseCase.perform() }
    }

    /**
     * Because nulls are filtered, first() on this flow suspends until real details have been
     * cached.
     */
    override fun getFlow(): Flow<AppliedJobsDetails> = cache.getFlow(CACHE_KEY).filterNotNull()

    /**
     * Reuses the sort stored with the cached details, so a refresh keeps the user's order. If a
     * refresh is already running, this returns at once without waiting and without error.
     */
    override suspend fun refresh() = refreshIfIdle {
        try {
            doRequest(getSortBy())
        } catch (exception: Exception) {
            // Cancellation is rethrown before any cache write, so a cancelled coroutine never
            // touches the entry.
            if (exception is CancellationException) throw exception

            // Writes null only when nothing is cached yet, so data from an earlier success
            // survives a failed refresh; getFlow collectors never see that null.
            if (cache.get(CACHE_KEY) == null) {
                cache.put(CACHE_KEY, null)
            }
            throw exception
        }
    }

    /**
     * SortChanged reloads from the network with the new sort directly, bypassing the refreshIfIdle
     * guard, so it can overlap a running refresh.
     */
    override suspend fun update(update: AppliedJobsUpdate) = withDataContext {
        when (update) {
            is AppliedJobsUpdate.SortChanged -> doRequest(update.sortBy)

            is AppliedJobsUpdate.DeleteAppliedJob -> deleteAppliedJob(update)

            is AppliedJobsUpdate.UpdatePriorityApply -> updatePriorityApplyInformation(update)
        }
    }

    override suspend fun refresh(param: RepositoryParam) = withDataContext {
        // Passes this repository instance along with the parameter.
        refreshSortedJobs(param, this@AppliedJobsRepository)
    }

    /**
     * Changes only the cached copy; no request is sent. It waits for non-null cached details, so
     * it suspends until something has been stored. The job whose applicationRequestId matches
     * becomes Marked with today's date when PRIORITIZED (pattern: day without leading zero, short
     * month name, four-digit year). Any other state makes it Pending with the current time.
     */
    suspend fun updatePriorityApplyInformation(
        update: AppliedJobsUpdate.UpdatePriorityApply,
    ) {
        val currentData = getFlow().first()
        val now = SeekDateTime(DateTime.now())

        // Every job with a matching id is changed, duplicates included; if none match, the list
        // keeps its contents.
        val updatedJobs = currentData.appliedJobs.map { details ->
            if (details.applicationRequestId == update.applicationRequestId) {
                details.copy(
                    priorityApplyStatus = if (update.priorityApplyState == PriorityApplyState.PRIORITIZED) {
                        PriorityApplyStatus.Marked(now.toString("d MMM yyyy"))
                    } else {
                        PriorityApplyStatus.Pending(now)
                    },
                )
            } else {
                details
            }
        }

        val withVerificationStatus = currentData.copy(appliedJobs = updatedJobs)

        // Without a credit in the update the verification status is left as it is
        val updatedDetails = update.priorityApplyCredit?.let { updateCredit ->
            val creditVerificationStatus = withVerificationStatus.priorityApplyVerificationStatus

            // A Pending credit keeps the Unverified status only when the cached status is already
            // Unverified, copying its CTA URL with the new counts. Otherwise the result is null,
            // which clears the status. A Prioritized credit always becomes Verified.
            val newVerificationStatus = when (updateCredit) {
                is PriorityApplyCredit.Pending -> {
                    val ctaUrl = when (creditVerificationStatus) {
                        is PriorityApplyVerificationStatus.Unverified -> creditVerificationStatus.verificationCtaUrl
                        else -> null
                    }
                    ctaUrl?.let {
                        PriorityApplyVerificationStatus.Unverified(
                            remainingCredits = updateCredit.remainingCredits,
                            totalCredits = updateCredit.totalCredits,
                            renewalDate = updateCredit.renewalDate,
                            verificationCtaUrl = ctaUrl,
                        )
                    }
                }

                is PriorityApplyCredit.Prioritized ->
                    PriorityApplyVerificationStatus.Verified(
                        remainingCredits = updateCredit.remainingCredits,
                        totalCredits = updateCredit.totalCredits,
                        renewalDate = updateCredit.renewalDate,
                    )
            }

            withVerificationStatus.copy(priorityApplyVerificationStatus = newVerificationStatus)
        } ?: withVerificationStatus

        // Replaces the whole entry, which emits the new details to getFlow collectors.
        cache.put(CACHE_KEY, updatedDetails)
    }

    suspend fun doRequest(sortBy: SortBy) {
        val appConfig = configRepository.stream().first()
        // Reads the "default" value under the config key; when it is missing or not an Int,
        // pageSize is null and the query leaves the page size absent.
        val defaultPageSize = (appConfig.configValues["myactivity-pagesize"] as Map<*, *>?)
            ?.get("default") as? Int
        val query = buildQuery(defaultPageSize, localeUseCase.perform().languageTag, appliedJobSort = sortBy)

        // Takes only the first emission of the query result.
        when (val result = networkClient.doQueryAsResult(query, false).first()) {
            is QuerySuccess -> {
                // A null viewer or null appliedJobs gives an empty job list here rather than an
                // error.
                storeDetails(
                    findVerificationStatus(
                        result.data.viewer?.verificationNudgesFragment?.verificationNudges,
                        result.data.priorityApplyCreditFragment.priorityApplyCredit,
                    ),
                    result.data.viewer?.appliedJobs,
                    sortBy,
                )
            }

            is PartialSuccess -> {
                // Without viewer data there is nothing to show, so the first mapped error reason
                // is thrown, or a generic Errored when none maps.
                if (result.data.viewer == null) {
                    throw DomainException(
                        result.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored(),
                        null,
                    )
                } else if (result.errors.any { it.path?.contains("priorityApplyCredit") == true }) {
                    // Only the credit part failed, so the jobs are still stored
                    val verificationStatus = PriorityApplyVerificationStatus.Error
                    // Applies as soon as any error path mentions priorityApplyCredit, even if
                    // other errors are present. Jobs are stored with an Error verification status.
                    storeDetails(
                        verificationStatus = verificationStatus,
                        result.data.viewer?.appliedJobs,
                        sortBy,
                    )
                } else {
                    // Any other partial failure throws and leaves the cache as it was.
                    throw DomainException(
                        result.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored(),
                        null,
                    )
                }
            }

            is ErrorResult -> throw DomainException(
                result.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored(),
                null,
            )
        }
    }

    fun storeDetails(
        verificationStatus: PriorityApplyVerificationStatus?,
        appliedJobs: GetAppliedJobsQuery.AppliedJobs?,
        sortBy: SortBy,
    ) {
        // Builds a fresh AppliedJobsDetails from the query edges, so the previous job list is
        // dropped rather than merged. Null edges give an empty list.
        cache.put(
            CACHE_KEY,
            AppliedJobsDetails(
                priorityApplyVerificationStatus = verificationStatus,
                appliedJobs = appliedJobs?.edges?.map { edge ->
                    val node = edge.node!!

                    AppliedJobSnippetDomainModel(
                        jobId = node.id.toInt(),
                        applicationRequestId = node.applicationRequestId,
                        title = node.job.title,
                        advertiser = node.job.advertiser.name,
                        location = node.job.location.label,
                        isExpired = !node.isActive,
                        isExternal = node.isExternal,
                        statusEvents = node.events.mapNotNull { event ->
                            val statusType = event.status.rawValue
                            // Splitting on "." and "Z" and taking the first piece drops fractional
                            // seconds and the trailing Z, so text like hh:mm:ss.SSSZ is parsed
                            // only down to seconds.
                            val timestamp = SeekDateTime(
                                DateTime.parse(
                                    event.timestamp.dateTimeUtc
                                        .split(".", "Z")
                                    [0],
                                ),
                            )
                            // Events with a status unknown to the app are skipped
                            AppliedStatusType.values().firstOrNull { it.name == statusType }?.let {
                                // The raw status string is kept, and it is known to match an
                                // AppliedStatusType name exactly, case included.
                                StatusEvent(
                                    status = statusType,
                                    label = event.timestamp.shortAbsoluteLabel,
                                    statusDateUtc = timestamp,
                                )
                            }
                        },
                        salary = node.job.salary?.label,
                        currencyLabel = node.job.salary?.currencyLabel,
                        priorityApplyStatus = resolvePriorityApplyStatus(
                            priorityApplyState = node.priorityApplyState?.state,
                            expectedFrom = node.priorityApplyState?.updatedAt?.dateTimeUtc,
                            jobAdId = node.priorityApplyState?.updatedAt?.shortAbsoluteLabel,
                            canApply = node.isPreferredApplicationEligible,
                            verificationStatus = verificationStatus,
                        ),
                    )
                } ?: emptyList(),
                sortBy = sortBy,
            ),
        )
    }

    suspend fun buildQuery(
        pageSize: Int?,
        locale: String,
        appliedJobSort: SortBy,
    ): GetAppliedJobsQuery {
        // Country and language are fetched on every query build; language is looked up by the
        // country's code.
        val country = countryRepository.get()
        val countryCode = country.countryCode
        val languageResult = languageRepository.fetch(RepositoryParam.IdParam(countryCode))

        val pageSizeInput = if (pageSize == null) Optional.Absent else Optional.Present(pageSize)

        // Each branch sets only the field for its sort key. ASC maps to Sort.ASC and any other
        // mode to Sort.DESC, so JOB_TITLE with DESC sends only jobTitle = DESC.
        val appliedJobSortInput = when (appliedJobSort.appliedJobSort) {
            AppliedJobSort.APPLICATION_DATE -> {
                val sort = if (appliedJobSort.sortingMode == SortingMode.ASC) {
                    Sort.ASC
                } else {
                    Sort.DESC
                }
                Optional.Present(
                    AppliedJobSortByInput(
                        applicationDate = Optional.Present(sort),
                    ),
                )
            }

            AppliedJobSort.COMPANY_NAME -> {
                val sort = if (appliedJobSort.sortingMode == SortingMode.ASC) {
                    Sort.ASC
                } else {
                    Sort.DESC
                }
                Optional.Present(
                    AppliedJobSortByInput(
                        companyName = Optional.Present(sort),
                    ),
                )
            }

            AppliedJobSort.JOB_TITLE -> {
                val sort = if (appliedJobSort.sortingMode == SortingMode.ASC) {
                    Sort.ASC
                } else {
                    Sort.DESC
                }
                Optional.Present(
                    AppliedJobSortByInput(
                        jobTitle = Optional.Present(sort),
                    ),
                )
            }
        }

        // Arguments are positional and must follow the query constructor's order. The device's
        // default time zone id is sent with each query.
        return GetAppliedJobsQuery(
            pageSizeInput,
            java.util.TimeZone.getDefault().id,
            locale,
            country.seekZone,
            appliedJobSortInput,
            "",
            SourceExperience.JAS,
            emptyList(),
            languageResult.languageIsoCode,
        )
    }

    /**
     * Sends only the delete mutation. The cached list is not changed, so the job stays in getFlow
     * until the next refresh or sort change.
     */
    suspend fun deleteAppliedJob(update: AppliedJobsUpdate.DeleteAppliedJob) {
        val locale = localeUseCase.perform().languageTag
        val result = networkClient.doMutation(
            mutation = DeleteAppliedJobMutation(
                input = DeleteAppliedJobInput(
                    id = update.jobId.toString(),
                ),
                locale = Optional.Present(locale),
            ),
            false,
        )

        result
            .withErrorMapping(
                { },
                {
                    // Uses the first element of a failure list when it is an ErrorReason;
                    // otherwise a generic Errored.
                    val reason = (it as? List<*>)?.firstOrNull() as? ErrorReason ?: ErrorReason.Errored()
                    DomainException(reason)
                },
            ).first()
    }

    /**
     * Falls back to SortBy.DEFAULT when nothing or null is cached.
     */
    fun getSortBy(): SortBy = cache.get(CACHE_KEY)?.sortBy ?: SortBy.DEFAULT

    // Skips the refresh when another one is already running
    suspend fun refreshIfIdle(refresh: suspend () -> Unit) {
        // compareAndSet checks and claims the flag in one step, so two concurrent callers can
        // never both run a refresh.
        if (!refreshing.compareAndSet(false, true)) {
            return
        }

        try {
            refresh()
        } finally {
            // Reset in finally so a failed or cancelled refresh does not block every later one.
            refreshing.set(false)
        }
    }

    companion object {
        /**
         * The single key shared by getFlow, refresh, storeDetails, the priority-apply update and
         * getSortBy.
         */
        private const val CACHE_KEY = "appliedJobs"
    }
}

