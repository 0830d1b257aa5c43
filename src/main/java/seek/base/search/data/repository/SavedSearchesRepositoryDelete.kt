/*
 * Sends the delete saved-search mutation with the current app locale's language tag, logs the
 * response's success and failure branches through the two selectors, and suspends until the
 * response flow completes.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.collect
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.search.data.graphql.DeleteSavedSearchMutation
import seek.base.search.data.model.saved.mapToGraphQl
import seek.base.search.domain.model.saved.DeleteSavedSearchData

internal suspend fun SavedSearchesRepository.delete(delta: DeleteSavedSearchData) {
    val input = delta.mapToGraphQl()

    graphqlClient.mutate(
        DeleteSavedSearchMutation(
            input,
            appLocaleUseCase.perform().languageTag
        )
    ).withResponseLogging(
        deleteSuccessSelector,
        deleteFailureSelector
    ).collect()
}
