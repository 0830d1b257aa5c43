package seek.base.search.domain.model.saved.events

/**
 * The e-mail alert change of a saved search, as the repository sends it.
 */
data class UpdateSavedSearchEmailData(val id: String, val allowEmailAlert: Boolean)
