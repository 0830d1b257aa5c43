package seek.base.search.domain.model.saved

import seek.base.search.domain.model.saved.events.UpdateSavedSearchEmailData

/**
 * A change of the saved searches: a search saved, an e-mail alert switched, or a saved search deleted.
 */
sealed class MutateSavedSearchesInput {
    data class Create(val createSavedSearchData: CreateSavedSearchData) : MutateSavedSearchesInput()

    data class Update(val updateSavedSearchEmailData: UpdateSavedSearchEmailData) : MutateSavedSearchesInput()

    data class Delete(val deleteSavedSearchData: DeleteSavedSearchData) : MutateSavedSearchesInput()
}
