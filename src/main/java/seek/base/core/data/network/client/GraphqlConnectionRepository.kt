package seek.base.core.data.network.client

import seek.base.common.repository.Repository

/**
 * The GraphQL connection as a repository: refreshing it drops the Apollo client, so the next
 * call builds a new one for the endpoint and session of that time.
 */
class GraphqlConnectionRepository(
    private val graphqlClient: GraphqlClient,
) : Repository<Unit> {
    override suspend fun get() = Unit

    override suspend fun refresh() {
        graphqlClient.clearCache()
    }
}
