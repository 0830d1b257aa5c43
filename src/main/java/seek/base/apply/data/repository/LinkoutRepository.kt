/*
 * Creates an apply linkout for a job by sending a GraphQL mutation, then emits the returned
 * application URL as domain details. getFlow needs an IdParam holding the job id. It takes the
 * first response from the client, walks the nested data down to applicationUrl, wraps it in a URL
 * with isExternal set to false, and emits it as a single-item flow. A missing value at any level
 * logs an error and fails with DomainException.
 */
package seek.base.apply.data.repository

import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import seek.base.apply.data.graphql.CreateApplyLinkoutMutation
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.common.utils.ExceptionHandler
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.jobs.domain.model.LinkoutApplicationDetails

class LinkoutRepository(
    private val graphqlClient: GraphqlClient
) : Repository<LinkoutApplicationDetails> {

    override fun getFlow(param: RepositoryParam): Flow<LinkoutApplicationDetails> = dataFlow {
        // Any param that is not an IdParam fails here, before any mutation is sent.
        val id = (param as? RepositoryParam.IdParam)?.id
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        // Only the first emitted response is read, and URL(url) throws MalformedURLException for a
        // string without a known protocol.
        graphqlClient.mutate(CreateApplyLinkoutMutation(jobId = id))
            .withResponseLogging(CreateApplyLinkoutMutation.Data::class) { it }
            .first()
            .data
            ?.createLinkoutApplication
            ?.applicationUrl
            ?.let { url ->
                flowOf(
                    LinkoutApplicationDetails(
                        applicationUrl = URL(url),
                        isExternal = false
                    )
                )
            }
            ?: run {
                ExceptionHandler.logError("Unable to retrieve linkout details")
                throw DomainException(ErrorReason.Errored())
            }
    }
}
