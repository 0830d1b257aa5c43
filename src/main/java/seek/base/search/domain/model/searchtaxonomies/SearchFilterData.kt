package seek.base.search.domain.model.searchtaxonomies

import kotlinx.serialization.Serializable

/**
 * The filter options of the search taxonomy that are not classifications or salaries: the remote work options.
 */
@Serializable
data class SearchFilterData(
    val workArrangementOptions: List<SeekWorkArrangementOption>?,
)
