package seek.base.search.domain.usecase.saved

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.search.domain.model.saved.CandidateSavedSearchDomainModel
import seek.base.search.domain.model.saved.GetSavedSearchesResult

/**
 * Runs the saved search [id] (the search form's saved search rows): takes the saved searches' current list from the
 * repository's stream and finds the one of that id (null when it is no longer saved).
 */
@Suppress("UNCHECKED_CAST")
suspend fun SavedSearchesUseCase.perform(id: String): CandidateSavedSearchDomainModel? =
    (getStream() as Flow<GetSavedSearchesResult>).first().items.firstOrNull { it.id == id }
