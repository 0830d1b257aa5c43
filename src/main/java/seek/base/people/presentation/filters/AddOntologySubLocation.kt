/*
 * Builds a sub-location from an ontology result's id and the selected text, both trimmed, and adds
 * it when no selected entry has that id; the sub-location error is cleared either way.
 */
package seek.base.people.presentation.filters

import seek.base.ontology.presentation.OntologyItemResult
import unnamed.ProfileSearchFiltersUiState
import unnamed.ProfileSearchSubLocation

internal class AddOntologySubLocation(
    private val item: OntologyItemResult,
    private val selectedText: String,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        val subLocationList = state.subLocationList
        // A null item id becomes an empty string, which the id check below compares like any other
        // id.
        val textItem = ProfileSearchSubLocation(
            id = item.id?.trim().orEmpty(),
            name = selectedText.trim(),
        )
        // Only add the sub-location when no entry with the same id is selected yet.
        val isList = subLocationList?.none { it.id == textItem.id } ?: false
        // A null sub-location list makes isList false, so the list stays as it is and only the
        // error is cleared.
        return if (isList) {
            state.copy(subLocationList = subLocationList.plus(textItem), subLocationError = null)
        } else {
            state.copy(subLocationError = null)
        }
    }
}
