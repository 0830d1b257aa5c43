/*
 * Fetches the SeekPass status for a single id with a GraphQL query and exposes it as a flow of
 * Resource values. The query's result flow is logged first, then the data of each result is mapped
 * into a Resource.
 */
package seek.base.seekmax.data.repository.skills.certificate

import kotlinx.coroutines.flow.map
import result.Resource
import mapper.toSeekPassStatusResource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.SignedInSeekMaxCertificateSeekPassStatusQuery
import seek.base.seekmax.domain.model.skills.certificate.SeekPassStatus

internal class SignedInSeekMaxCertificateSeekPassStatusRepository(
    private val graphqlClient: GraphqlClient
) : Repository<Resource<SeekPassStatus>> {

    override fun <T : RepositoryParam> getFlow(param: T) = dataFlow {
        // Only an IdParam supplies the id the query needs, so any other param type throws inside
        // the dataFlow block.
        if (param !is RepositoryParam.IdParam) throw IllegalArgumentException("invalid param type, expected as type T")

        // Any result whose data is null throws instead of emitting a Resource.
        graphqlClient
            .query(
                SignedInSeekMaxCertificateSeekPassStatusQuery(param.id)
            )
            .withResponseLogging(SignedInSeekMaxCertificateSeekPassStatusQuery.Data::class) { it }
            .map { result ->
                result.data
                    ?.toSeekPassStatusResource()
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }
    }
}
