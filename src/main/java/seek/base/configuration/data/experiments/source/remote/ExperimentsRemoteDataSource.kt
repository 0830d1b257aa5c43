package seek.base.configuration.data.experiments.source.remote

import kotlinx.coroutines.flow.Flow
import seek.base.common.threading.dataFlowCollector
import seek.base.configuration.data.graphql.ExperimentsQuery
import seek.base.configuration.domain.model.Experiment
import seek.base.core.data.network.client.GraphqlClient

/**
 * Fetches the feature flags named in [flags] from the GraphQL server (ExperimentsQuery's featureFlags) and maps each
 * response to experiments with ExperimentsResponseMapper. The device, experience and application contexts are optional
 * in the query and are not sent.
 */
class ExperimentsRemoteDataSource(
    private val networkClient: GraphqlClient,
    private val flags: List<String>,
) {
    /** Each collection runs the query again, on the data dispatcher. */
    fun getStream(): Flow<List<Experiment>> = dataFlowCollector {
        networkClient.query(ExperimentsQuery(flags = flags)).collect(ExperimentsResponseMapper(this))
    }
}
