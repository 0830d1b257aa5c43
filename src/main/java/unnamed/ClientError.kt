package unnamed

import seek.base.core.data.network.client.GraphqlResponse

/**
 * A query answer with errors and no data: GraphqlClient.doQueryAsResult's [GraphqlResponse.Failure].
 */
typealias ClientError = GraphqlResponse.Failure
