/*
 * Fetches skills-match data for one job over GraphQL and serves it through a cache under a single
 * fixed key. refresh clears that entry, queries by job id and locale, maps the response into a
 * domain model and stores it. getStream watches the same key and routes entries through
 * SkillsMatchCollector, so null entries are logged instead of emitted. Because every call uses
 * CACHE_KEY, the cache holds one job's result at a time.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.jobs.data.graphql.JobDetailsSkillsMatchQuery
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel
import seek.base.jobs.domain.model.detail.OntologyKeyword

public class SkillsMatchRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val cache: Cache<JobDetailMatchedSkillsDomainModel?>,
) : Repository<JobDetailMatchedSkillsDomainModel> {
    override fun getStream(): Flow<JobDetailMatchedSkillsDomainModel> = dataFlow {
        val cachedSkills = cache.getFlow(CACHE_KEY)
        // The inner flow lets SkillsMatchCollector drop null cache values before they reach
        // subscribers.
        flow<JobDetailMatchedSkillsDomainModel> { cachedSkills.collect(SkillsMatchCollector(this)) }
    }

    override suspend fun refresh(params: RepositoryParam) {
        // The entry is deleted before the query, so a failed or empty fetch leaves no entry rather
        // than a previous job's data.
        cache.delete(CACHE_KEY)
        withDataContext {
            val data = graphqlClient.query(
                JobDetailsSkillsMatchQuery(
                    jobId = (params as RepositoryParam.IdParam).id,
                    locale = getAppLocale.perform().languageTag,
                ),
            ).withErrorHandlingFor(JobDetailsSkillsMatchQuery.Data::class) { it }.first()
            // If jobDetails is null, nothing is stored and the entry stays deleted.
            val matchedSkills = data.jobDetails?.let { details ->
                val skills = details.personalised?.matchedSkills
                JobDetailMatchedSkillsDomainModel(
                    jobId = details.job.id,
                    requestToken = skills?.matchedQualitiesRequestToken,
                    matched = skills?.matched?.filterNotNull()?.map { OntologyKeyword(it.ontologyId, it.displayLabel) },
                    inferred = skills?.inferred?.filterNotNull()?.map { OntologyKeyword(it.ontologyId, it.displayLabel) },
                    unmatched = skills?.unmatched?.filterNotNull()?.map { OntologyKeyword(it.ontologyId, it.displayLabel) },
                    hasResume = !data.viewer?.resumes.isNullOrEmpty(),
                )
            }
            matchedSkills?.let {
                cache.put(CACHE_KEY, matchedSkills)
            }
        }
    }

    public companion object {
        public const val CACHE_KEY = "JOB_DETAIL_SKILLS_MATCH_CACHE_KEY"
    }
}
