package unnamed

import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel

/**
 * The search form's salary picker while it is open: the taxonomies, the chosen salary type and the picked bounds.
 * [rangeState] holds the picker's two lists (the type's amounts without the last as "from", without the first as
 * "to") and the picked indexes: the minimum's into "from" (the full list's own index), the maximum's into "to", as the
 * pickers report them.
 */
class SalaryFormState(
    val taxonomies: SearchTaxonomiesDomainModel?,
    salaryRange: SalaryRange.Legacy?,
) {
    var rangeState: SalaryRangeState = SalaryRangeState(emptyList(), emptyList(), 0, 0)
        private set

    /** [rangeState] under the name the search form's view model reads it by. */
    val range: SalaryRangeState? get() = rangeState

    init {
        val types = taxonomies?.salaryTaxonomy.orEmpty()
        // The range's own type, else the default type, else the first.
        val index = types.indexOfFirst { salaryRange != null && it.type == salaryRange.typeString }
            .takeIf { it >= 0 } ?: types.indexOfFirst { it.isDefault }.coerceAtLeast(0)
        selectTaxonomy(index)
        if (salaryRange != null) {
            val amounts = types.getOrNull(index)?.range.orEmpty()
            val from = amounts.indexOfFirst { it.value == salaryRange.min }
            val to = amounts.indexOfFirst { it.value == salaryRange.max }
            if (from >= 0) setMinIndex(from)
            if (to >= 1) setMaxIndex(to - 1)
        }
    }

    /** Picks the salary type at [index]: its whole amount range, from the first amount to the last. */
    fun selectTaxonomy(index: Int) {
        val amounts = taxonomies?.salaryTaxonomy?.getOrNull(index)?.range.orEmpty()
        val labels = amounts.map { it.displayString.orEmpty() }
        rangeState = SalaryRangeState(labels.dropLast(1), labels.drop(1), 0, (labels.size - 2).coerceAtLeast(0))
    }

    fun setMinIndex(index: Int) {
        rangeState = rangeState.copy(selectedSalaryFromIndex = index)
    }

    fun setMaxIndex(index: Int) {
        rangeState = rangeState.copy(selectedSalaryToIndex = index)
    }
}

/** The salary picker's lists and picked indexes (see [SalaryFormState]). */
data class SalaryRangeState(
    val salaryFrom: List<String>,
    val salaryTo: List<String>,
    val selectedSalaryFromIndex: Int,
    val selectedSalaryToIndex: Int,
) {
    val minIndex: Int get() = selectedSalaryFromIndex
    val maxIndex: Int get() = selectedSalaryToIndex
}
