package seek.base.search.domain.model.searchtaxonomies

import java.io.Serializable

/**
 * An id with its display text: a classification or sub-classification picked in a search.
 */
data class IdDescription(val id: Int, val description: String) : Serializable
