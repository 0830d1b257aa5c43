package seek.base.search.domain.model.searchtaxonomies

import kotlinx.serialization.Serializable

/**
 * The filter options of the search taxonomy that are not classifications or salaries: the remote work options
 * and the sort modes.
 */
@Serializable
data class SearchFilterData(
    val workArrangementOptions: List<SeekWorkArrangementOption>?,
    val sortModes: List<SearchSortMode> = emptyList(),
)

/** A sort mode that the results can be sorted by: its name and the value a search sends. */
@Serializable
data class SearchSortMode(val name: String, val value: String)
