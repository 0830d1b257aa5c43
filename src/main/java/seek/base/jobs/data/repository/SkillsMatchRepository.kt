package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.jobs.data.graphql.JobDetailMatchedSkillsQuery
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel
import unnamed.Cache
import unnamed.DispatcherProvider
import unnamed.RefreshParams

public class SkillsMatchRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    cache: Cache,
    dispatcherProvider: DispatcherProvider,
) : PersistableRepository<JobDetailMatchedSkillsDomainModel>(
    cache = cache,
    dispatcherProvider = dispatcherProvider,
) {

    /**
     * The cache is read through SkillsMatchCollector, so subscribers see only non-null skill
     * results.
     */
    override val stream: Flow<JobDetailMatchedSkillsDomainModel>
        get() = safeDeferFlow(
            block = {
                val cachedSkills = cacheWriter.stream<JobDetailMatchedSkillsDomainModel?>(key = CACHE_KEY)
                flow<JobDetailMatchedSkillsDomainModel> { cachedSkills.collect(SkillsMatchCollector(this)) }
            },
        )

    override suspend fun refresh(params: RefreshParams) {
        // Cleared first because every job shares CACHE_KEY. Otherwise the previous job's skills
        // would stay visible while this query runs or if it fails.
        clearCache()

        safeDeferUnit(
            block = {
                graphqlClient.doQuery(
                    query = JobDetailMatchedSkillsQuery(
                        jobId = params.toString(),
                        acceptLanguage = getAppLocale().languageTag,
                    ),
                    useBackgroundExecutor = true,
                ).collect { matchedSkills ->
                    matchedSkills?.let {
                        // Null results are skipped, so the cache stays empty and the stream only
                        // logs NOT_FOUND.
                        cacheWriter.write(
                            key = CACHE_KEY,
                            value = matchedSkills,
                        )
                    }
                }
            },
        )
    }

    public companion object {
        /**
         * A single key for all jobs, so the cache holds only the most recently refreshed job.
         */
        public const val CACHE_KEY = "JOB_DETAIL_SKILLS_MATCH_CACHE_KEY"
    }
}
