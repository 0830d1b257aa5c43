/*
 * Dispatches a create, update or delete saved-search request to the matching operation, then
 * refreshes the repository.
 */
package seek.base.search.data.repository

import seek.base.search.domain.model.saved.MutateSavedSearchesInput

internal suspend fun SavedSearchesRepository.mutate(delta: MutateSavedSearchesInput) {
    when (delta) {
        is MutateSavedSearchesInput.Create -> create(delta.createSavedSearchData)
        is MutateSavedSearchesInput.Update -> subscribeEmailAlert(delta.updateSavedSearchEmailData, System.currentTimeMillis())
        is MutateSavedSearchesInput.Delete -> delete(delta.deleteSavedSearchData)
    }

    // Runs for every input kind, but only once the mutation returns without throwing.
    refresh()
}
