package seek.base.search.domain.model.searchtaxonomies

import java.io.Serializable

/**
 * One amount of a salary type's range: the value sent in a search and its label.
 */
@kotlinx.serialization.Serializable
data class SalaryRangeDomainModel(
    val value: String,
    val displayString: String?,
    val shortDisplayString: String? = null,
) : Serializable
