/*
 * Exposes a certificate's attachment status as a Flow of AgeSignalSource. getFlow reads the id
 * from an IdParam, runs SeekMaxCertificateAttachmentStatusQuery through the GraphQL client, logs
 * the responses and converts each response's data with toAgeSignalSource.
 */
package seek.base.seekmax.data.repository.skills.certificate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toAgeSignalSource
import model.AgeSignalSource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logQueryResponses
import seek.base.seekmax.data.graphql.SeekMaxCertificateAttachmentStatusQuery

class SeekMaxCertificateAttachmentStatusRepository(private val graphqlClient: GraphqlClient) :
    Repository<AgeSignalSource> {
    override fun <P : RepositoryParam> getFlow(param: P): Flow<AgeSignalSource> {
        return dataFlow {
            // A param that is not a RepositoryParam.IdParam fails here, before any query is built
            // or sent.
            val id =
                (param as? RepositoryParam.IdParam)?.id
                    ?: throw IllegalArgumentException("invalid param type, expected as type T")
            val query = SeekMaxCertificateAttachmentStatusQuery(id)

            // Each emitted response is mapped. A response whose data is null ends the flow with
            // IllegalArgumentException instead of emitting a value.
            graphqlClient.query(query).logQueryResponses(SeekMaxCertificateAttachmentStatusQuery.Data::class) { it }.map { response ->
                response.data?.let { it.toAgeSignalSource() }
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }
        }
    }
}
