/*
 * Serves the jobs recommended beside a job from a cache that only refresh writes. getStream wraps
 * the cache flow for CACHE_KEY in dataFlow and runs it through JobDetailRecommendedJobsMapper, so
 * a null cache value ends the stream as not found. refresh clears the cache and then, in the data
 * context, builds the GraphQL query from the app locale, the device time zone and the session's
 * visitor id. It maps the reply into RecommendedJobDomainModel items and stores the resulting
 * model under CACHE_KEY.
 */
package seek.base.jobs.data.repository

import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.Platform
import seek.base.jobs.data.graphql.JobDetailsRecommendedJobsQuery
import seek.base.jobs.domain.model.detail.JobDetailRecommendedJobsDomainModel
import seek.base.jobs.domain.model.detail.RecommendedJobDomainModel

class JobDetailRecommendedJobsRepository(
    private val cache: Cache<JobDetailRecommendedJobsDomainModel?>,
    private val authUseCase: GetUserSessionNoAuth,
    private val configurationUseCase: GetAppLocale,
    private val networkClient: GraphqlClient,
) : Repository<JobDetailRecommendedJobsDomainModel> {

    override fun getStream(): Flow<JobDetailRecommendedJobsDomainModel> =
        dataFlow { recommendedJobsStream() }

    override suspend fun refresh(param: RepositoryParam) {
        // The clear runs before the query, so if the query throws, the previous job's list is not
        // what is left to read.
        cache.clear()
        withDataContext { refreshAction(param) }
    }

    /** The recommended jobs last read; none read (or a cleared cache) is not found (JobDetailRecommendedJobsMapper). */
    private fun recommendedJobsStream(): Flow<JobDetailRecommendedJobsDomainModel> {
        val cached = cache.getFlow(CACHE_KEY)
        return flow { cached.collect(JobDetailRecommendedJobsMapper(this)) }
    }

    /**
     * Reads the jobs recommended beside the job that [param] names and keeps them under CACHE_KEY: no job details keep
     * no list, no recommendations an empty one; an entry without its job is dropped; no bullets give an empty list, no
     * salary an empty label (as unnamed.RecommendedJobsCacheCollector maps them).
     */
    private suspend fun refreshAction(param: RepositoryParam) {
        val locale = configurationUseCase.perform()
        // param must be a RepositoryParam.IdParam; any other subtype throws ClassCastException at
        // this cast.
        val query = JobDetailsRecommendedJobsQuery(
            jobId = (param as RepositoryParam.IdParam).id,
            zone = locale.country.seekZone,
            locale = locale.languageTag,
            timezone = TimeZone.getDefault().id,
            visitorId = authUseCase.execute().first().visitorId,
            platform = Platform.ANDROID,
        )
        // withErrorHandlingFor selects jobDetails from the reply, and first takes only the first
        // emission of the query flow, so refreshAction finishes after one answer.
        val jobDetails = networkClient.query(query)
            .withErrorHandlingFor(JobDetailsRecommendedJobsQuery.Data::class) { it.jobDetails }
            .first()
        // solMetadata keeps primitive values as their content and other JSON values as JSON text;
        // for example {"a":"x","b":1,"c":[1]} becomes a to x, b to 1, c to [1], and anything that
        // is not an object becomes an empty map.
        val jobs = jobDetails?.let { details -> details.recommendedJobs?.mapNotNull { recommended ->
            recommended.job?.let { job ->
                RecommendedJobDomainModel(
                    id = job.id,
                    title = job.title,
                    advertiserName = job.advertiser.name,
                    location = job.location.label,
                    workTypesLabel = job.workTypes.label,
                    bulletPoints = job.products?.bullets ?: emptyList(),
                    logo = job.products?.branding?.logo?.url,
                    salary = job.salary?.label ?: "",
                    `abstract` = job.`abstract`,
                    listedDateFriendly = job.listedAt?.label,
                    solMetadata = recommended.solMetadata.toSolMetadata(),
                )
            }
        } ?: emptyList() }
        // The stored model is never null, even when jobs is null, so after a completed refresh the
        // stream emits it rather than raising not found.
        cache.put(CACHE_KEY, JobDetailRecommendedJobsDomainModel(jobs))
    }

    /** The SOL metadata object of a recommendation as plain values. */
    private fun JsonElement?.toSolMetadata(): Map<String, Any> =
        (this as? JsonObject)?.mapValues { (_, v) -> (v as? JsonPrimitive)?.content ?: v.toString() }.orEmpty()

    companion object {
        // The single key that refresh writes and getStream reads; both must use it for the stream
        // to see refreshed data.
        const val CACHE_KEY = "JOB_DETAIL_RECOMMENDED_JOBS_CACHE_KEY"
    }
}
