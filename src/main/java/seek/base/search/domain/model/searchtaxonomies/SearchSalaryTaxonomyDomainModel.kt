package seek.base.search.domain.model.searchtaxonomies

import java.io.Serializable

/**
 * One salary type of the taxonomy (annual, monthly, hourly): its id, its label and its ordered range of amounts.
 */
@kotlinx.serialization.Serializable
data class SearchSalaryTaxonomyDomainModel(
    val type: String,
    val displayString: String,
    val isDefault: Boolean,
    val range: List<SalaryRangeDomainModel>,
) : Serializable
