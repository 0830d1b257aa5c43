package seek.base.search.domain.model.results

/**
 * A refinement offered with search results: its label, the keywords it searches and whether it is on.
 */
data class Pill(
    val label: String,
    val keywords: String,
    val isActive: Boolean,
    val stateToken: String,
)
