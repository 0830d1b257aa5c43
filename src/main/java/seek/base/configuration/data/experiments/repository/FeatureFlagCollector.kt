/*
 * Converts each Apollo response into a list of experiments by mapping every feature flag through
 * AccountEffect.toExperiment, then forwards that list downstream.
 */
package seek.base.configuration.data.experiments.repository

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import mappers.AccountEffect
import seek.base.configuration.data.graphql.ExperimentsQuery
import seek.base.configuration.domain.model.Experiment

internal class FeatureFlagCollector(
    private val collector: FlowCollector<List<Experiment>>
) : FlowCollector<ApolloResponse<ExperimentsQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<ExperimentsQuery.Data>) {
        val experiments =
            value.data?.featureFlags?.map { AccountEffect.toExperiment(it) } ?: emptyList()
        collector.emit(experiments)
    }
}
