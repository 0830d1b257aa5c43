/*
 * Runs a GraphQL mutation that processes an uploaded attachment, built from a pair parameter, and
 * emits the URI string from its response as a flow.
 */
package seek.base.apply.data.repository.documents

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.apply.data.graphql.ApplyProcessUploadedAttachmentMutation
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapResponse

class ApplyGetAttachmentLinkRepository(
    private val graphqlClient: GraphqlClient
) : Repository<String> {

    override fun getFlow(param: RepositoryParam): Flow<String> =
        dataFlow {
            // Any parameter other than a ParamPair throws IllegalArgumentException before any
            // mutation is sent.
            val paramPair = param as? RepositoryParam.ParamPair ?: throw IllegalArgumentException(
                "invalid param type, expected as type T"
            )
            // mapResponse is typed to the mutation's Data class with an identity lambda, so the
            // following map still reads the data wrapper and null-checks each level.
            graphqlClient
                .mutate(
                    ApplyProcessUploadedAttachmentMutation(
                        ProcessUploadedAttachmentVariables.fromParam(paramPair)
                    )
                )
                .mapResponse(ApplyProcessUploadedAttachmentMutation.Data::class) { it }
                .map { response ->
                    // An empty link is emitted when the response carries no URI
                    response.data?.processUploadedAttachment?.uri
                        ?: ""
                }
        }

}
