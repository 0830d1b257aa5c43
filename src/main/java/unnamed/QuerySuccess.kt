package unnamed

import seek.base.core.data.network.client.GraphqlResponse

/**
 * A query answer with data and no errors: GraphqlClient.doQueryAsResult's [GraphqlResponse.Success].
 */
typealias QuerySuccess<D> = GraphqlResponse.Success<D>
