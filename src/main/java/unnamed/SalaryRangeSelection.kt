/*
 * Derives salary picker state from the search taxonomies and an optional current salary range: the
 * chosen salary type, padded from/to display lists and the selected from and to indices. The
 * constructor picks a taxonomy, builds its lists, then maps the range's min and max amounts to
 * list positions. Afterwards selectTaxonomy switches type and resets the indices, and setMinIndex
 * and setMaxIndex move the other index when from passes to. Results are published through
 * rangeState, replaced with copy on each change.
 */
package unnamed

import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.searchtaxonomies.SalaryRangeDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel

class SalaryRangeSelection(
    val searchTaxonomies: SearchTaxonomiesDomainModel?,
    val salaryRange: SalaryRange?
) {

    /**
     * Starts with zero indices and empty lists, and stays that way when no taxonomy is chosen or
     * the chosen one has no range options.
     */
    var rangeState: SalaryFilterState = SalaryFilterState(0, 0, "", ArrayList(), ArrayList())

    var selectedMinIndex: Int = 0
    var selectedMaxIndex: Int? = null

    init {
        searchTaxonomies?.salaryTaxonomy?.forEach { taxonomy ->
            val isDefaultSalaryType = taxonomy.isDefault
            isDefaultSalaryType.let {
                // With a salary range the taxonomy must match its type, otherwise the default one
                // qualifies; if several qualify, the last one in the list wins.
                val rangeSelected = salaryRange?.matchesType(taxonomy.type) ?: isDefaultSalaryType

                if (rangeSelected) {
                    buildDisplayRanges(taxonomy.range)

                    rangeState = rangeState.copy(
                        selectedSalaryType = taxonomy.type
                    )
                }
            }
        }

        selectedMinIndex = 0
        // Defaults the to index to the trailing blank entry, or to -1 when the lists were never
        // built.
        selectedMaxIndex = rangeState.salaryToRange.lastIndex

        if (salaryRange != null && searchTaxonomies != null) {
            val salaryTaxonomy = searchTaxonomies.salaryTaxonomy.firstOrNull { taxonomy ->
                salaryRange.matchesType(taxonomy.type)
            }

            salaryTaxonomy?.let {
                // Turns the stored amounts into display strings, then looks for them in the padded
                // lists; an amount with no exact value match leaves the default index in place.
                val minValueFromSalary =
                    salaryTaxonomy.range.firstOrNull { it.value == salaryRange.minAmount }?.displayString
                val maxValueFromSalary =
                    salaryTaxonomy.range.firstOrNull { it.value == salaryRange.maxAmount }?.displayString

               rangeState.salaryFromRange.forEachIndexed { index, salaryRangeItem ->
                    if(salaryRangeItem == minValueFromSalary) selectedMinIndex = index
                }

               rangeState.salaryToRange.forEachIndexed { index, salaryRangeItem ->
                    if(salaryRangeItem == maxValueFromSalary) selectedMaxIndex = index
                }
            }
        }

        rangeState = rangeState.copy(
            selectedSalaryFromIndex = selectedMinIndex,
            selectedSalaryToIndex = selectedMaxIndex!!
        )
    }

    fun selectTaxonomy(position: Int) {
        searchTaxonomies?.let {
            // Position indexes salaryTaxonomy directly, so a value outside it throws
            // IndexOutOfBoundsException.
            val taxonomy = searchTaxonomies.salaryTaxonomy[position]
            buildDisplayRanges(taxonomy.range)
            selectedMinIndex = 0
            selectedMaxIndex = null

            rangeState = rangeState.copy(
                selectedSalaryFromIndex = selectedMinIndex,
                selectedSalaryToIndex = selectedMaxIndex
                    ?: rangeState.salaryToRange.lastIndex,
                selectedSalaryType = taxonomy.type
            )
        }
    }

    fun setMinIndex(minIndex: Int) {
        selectedMinIndex = minIndex
        if (selectedMaxIndex != null) {
            // Only when from passes a positive to index is to raised to match and rangeState
            // rewritten; otherwise only selectedMinIndex changes, and while selectedMaxIndex is
            // null nothing else happens. Example: to 2, from set to 3 gives from 3 and to 3.
            if (minIndex > selectedMaxIndex!! && selectedMaxIndex!! > 0) {
                selectedMaxIndex = minIndex
                rangeState = rangeState.copy(
                    selectedSalaryFromIndex = selectedMinIndex,
                    selectedSalaryToIndex = selectedMaxIndex!!
                )
            }
        }
    }

    fun setMaxIndex(maxIndex: Int) {
        selectedMaxIndex = maxIndex
        // Mirrors setMinIndex: a to index below the from index pulls from down to it, unless to is
        // 0.
        if (selectedMinIndex > selectedMaxIndex!! && selectedMaxIndex!! > 0) {
            selectedMinIndex = maxIndex
            rangeState = rangeState.copy(
                selectedSalaryFromIndex = selectedMinIndex,
                selectedSalaryToIndex = selectedMaxIndex!!
            )
        }
    }

    fun buildDisplayRanges(rangeOptions: List<SalaryRangeDomainModel>) {
        // Example: options A, B, C give the from list [blank, A, B, blank] and the to list [blank,
        // B, C, blank]; an empty options list leaves rangeState untouched.
        if (rangeOptions.isNotEmpty()) {
            // "From" options drop the highest value, "to" options drop the lowest
            val salaryFrom = rangeOptions.toMutableList().apply {
                removeLastOrNull()
            }
            val salaryTo = rangeOptions.toMutableList().apply {
                removeFirstOrNull()
            }

            // Both lists are padded with a blank entry at each end
            val salaryFromList =
                salaryFrom.map { it.displayString }.toMutableList()
            salaryFromList.add(0, " ")
            salaryFromList.add(salaryFrom.size + 1, " ")
            val salaryToList =
                salaryTo.map { it.displayString }.toMutableList()
            salaryToList.add(0, " ")
            salaryToList.add(salaryTo.size + 1, " ")

            rangeState = rangeState.copy(
                salaryFromRange = salaryFromList,
                salaryToRange = salaryToList
            )
        }
    }
}
