package seek.base.search.domain.model

import java.io.Serializable

/**
 * A salary range picked in the search form: the salary type, its bounds and their positions in the taxonomy.
 */
data class SelectedSalary(
    val type: String,
    val displayString: String?,
    val min: Salary,
    val max: Salary,
    val rangeDisplayValue: String?,
    val typeIndex: Int,
    val minIndex: Int,
    val maxIndex: Int,
) : Serializable
