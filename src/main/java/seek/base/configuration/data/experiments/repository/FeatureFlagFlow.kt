/*
 * Wraps a flow of experiment query responses so that collectors receive plain experiment lists,
 * with FeatureFlagCollector converting each response.
 */
package seek.base.configuration.data.experiments.repository

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.data.graphql.ExperimentsQuery
import seek.base.configuration.domain.model.Experiment

internal class FeatureFlagFlow(
    private val upstream: Flow<ApolloResponse<ExperimentsQuery.Data>>
) : Flow<List<Experiment>> {

    /**
     * Collection is lazy: upstream is collected only when this flow is, and once for each
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Experiment>>) =
        upstream.collect(FeatureFlagCollector(collector))
}
