package seek.base.search.domain.model.saved

/**
 * The saved search to delete.
 */
data class DeleteSavedSearchData(val id: String)
