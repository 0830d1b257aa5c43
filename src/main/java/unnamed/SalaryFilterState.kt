package unnamed

/**
 * As a data class, equality and copy() cover all five fields, the lists included.
 */
data class SalaryFilterState(
    val selectedSalaryFromIndex: Int,
    val selectedSalaryToIndex: Int,
    val selectedSalaryType: String,
    val salaryFromRange: List<Any?>,
    val salaryToRange: List<Any?>,
    /** The index of the selected salary type (the filter view model sets it when a type is picked). */
    val selectedTypeIndex: Int = 0,
    /** The salary types' labels in the taxonomy's order, and the taxonomy's currency (the filter view model fills them). */
    val salaryTypes: List<String> = emptyList(),
    val currency: String? = null
)
