package seek.base.search.domain.model

import java.io.Serializable

/**
 * One bound of a picked salary: the value sent in a search and its label.
 */
data class Salary(val value: String, val displayString: String?) : Serializable
