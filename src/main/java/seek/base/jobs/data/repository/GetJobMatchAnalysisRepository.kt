/*
 * Fetches or creates a candidate's job match analysis through GraphQL and returns it as a
 * JobMatchAnalysisDomainModel, with server-reported problems turned into GenericError values
 * instead of exceptions. get queries an existing match by job id, and updateAndGet first resolves
 * the app language and visitor id, then sends a create mutation whose response flow MappedDataFlow
 * turns into domain models. Both run inside dataContext.
 */
package seek.base.jobs.data.repository

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import mapper.JobMatchMapper
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.ErrorReasonMapper
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.graphql.data.type.CreateCandidateJobMatchRequestInput
import seek.base.graphql.data.type.Platform
import seek.base.jobs.data.graphql.CreateJobMatchMutation
import seek.base.jobs.data.graphql.GetJobMatchQuery
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel

internal class GetJobMatchAnalysisRepository(
    private val graphqlClient: GraphqlClient,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val getAppLocale: GetAppLocale,
) : Repository2<JobMatchAnalysisDomainModel, String> {

    override suspend fun get(param: RepositoryParam): JobMatchAnalysisDomainModel = dataContext {
        // Only IdParam is accepted; any other RepositoryParam subtype throws instead of producing
        // an error model.
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        val query = GetJobMatchQuery(idParam.id)

        // Only the first emission of the query flow is used, so any later emissions are never
        // read.
        when (val result = graphqlClient.queryAsResultUnstable(query).first()) {
            is GraphqlResponse.Success -> {
                val data = result.data
                // If any link is null (no job details, not personalised, or no match), the result
                // falls back to a generic Errored reason.
                val candidateJobMatch = data.jobDetails?.personalised?.candidateJobMatch
                candidateJobMatch?.let { JobMatchMapper.toDomain(it) }
                    ?: JobMatchAnalysisDomainModel.GenericError(ErrorReason.Errored())
            }

            is GraphqlResponse.PartialSuccess -> {
                // A partial success counts as an error even if some data arrived. The first mapped
                // reason wins, and Errored is used when mapping yields none.
                JobMatchAnalysisDomainModel.GenericError(
                    ErrorReasonMapper.map(result.errors).firstOrNull() ?: ErrorReason.Errored()
                )
            }

            is GraphqlResponse.Failure -> {
                JobMatchAnalysisDomainModel.GenericError(
                    ErrorReasonMapper.map(result.errors).firstOrNull() ?: ErrorReason.Errored()
                )
            }
        }
    }

    override suspend fun updateAndGet(delta: String): JobMatchAnalysisDomainModel = dataContext {
        // Locale and visitor id are resolved concurrently before building the mutation
        val languageDeferred = async { getAppLocale.perform().languageTag }
        // The appInstallId from the first session emission is sent as the visitor id.
        val visitorIdDeferred = async { getUserSessionNoAuth.execute().first().appInstallId }

        // presentIfNotNull leaves the language field absent when the tag is null, rather than
        // sending an explicit null.
        val mutation = CreateJobMatchMutation(
            CreateCandidateJobMatchRequestInput(delta, CHANNEL, Platform.ANDROID, visitorIdDeferred.await(), Optional.presentIfNotNull(languageDeferred.await()))
        )

        // first() stops collection after the first mapped response.
        MappedDataFlow(graphqlClient.mutateUnstable(mutation)).first()
    }

    companion object {
        /** The channel of a match requested from the job details. */
        private const val CHANNEL = "JDV"
    }
}
