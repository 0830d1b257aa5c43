package seek.base.search.domain.model

import java.io.Serializable

/**
 * A search parameter beyond the form's own fields, kept as its name and value.
 */
data class SearchDataFacet(val name: String, val value: String) : Serializable
