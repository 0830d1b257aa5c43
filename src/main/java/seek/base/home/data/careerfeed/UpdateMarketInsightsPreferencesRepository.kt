/*
 * Saves the user's chosen role and location for market insights through a GraphQL mutation.
 * update() wraps the domain input's roleUri and locationId in the generated input types and runs
 * the mutation inside withDataContext. It logs whichever result branch comes back and returns only
 * after the response flow completes; nothing is returned or cached.
 */
package seek.base.home.data.careerfeed

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.withDataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.CareerFeedInsightsLocationInput
import seek.base.graphql.data.type.CareerFeedInsightsRoleInput
import seek.base.home.data.graphql.UpdateMarketInsightsPreferencesMutation
import seek.base.home.domain.model.insight.UpdateMarketInsightsPreferencesInput
import seek.base.graphql.data.type.UpdateMarketInsightsPreferencesInput as UpdateMarketInsightsPreferencesGraphqlInput

internal class UpdateMarketInsightsPreferencesRepository(
    private val graphqlClient: GraphqlClient
) : Repository2<Unit, UpdateMarketInsightsPreferencesInput> {

    override suspend fun update(delta: UpdateMarketInsightsPreferencesInput) {
        withDataContext {
            graphqlClient.mutate(
                UpdateMarketInsightsPreferencesMutation(
                    UpdateMarketInsightsPreferencesGraphqlInput(
                        CareerFeedInsightsRoleInput(delta.roleUri),
                        CareerFeedInsightsLocationInput(delta.locationId)
                    )
                )
            ).withResponseLogging(
                { it?.updateMarketInsightsPreferences?.onUpdateMarketInsightsPreferencesSuccess },
                { it?.updateMarketInsightsPreferences?.onUpdateMarketInsightsPreferencesFailure }
            ).collect()
        }
    }
}
