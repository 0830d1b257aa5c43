package unnamed

/**
 * As a data class, equality and copy() cover all five fields, the lists included.
 */
data class SalaryFilterState(
    val selectedSalaryFromIndex: Int,
    val selectedSalaryToIndex: Int,
    val selectedSalaryType: String,
    val salaryFromRange: List<Any?>,
    val salaryToRange: List<Any?>
)
