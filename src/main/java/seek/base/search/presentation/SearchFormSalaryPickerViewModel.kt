/*
 * Backs a salary picker with separate minimum and maximum lists, built from a list of salary
 * taxonomies and an optional earlier selection. On creation it chooses a taxonomy, splits that
 * taxonomy's ranges into min and max options, and restores any earlier picks as list indices. A
 * frequency radio button swaps in another taxonomy's ranges. buildSelectedSalary reads the two
 * indices back into those ranges.
 */
package seek.base.search.presentation

import androidx.lifecycle.MutableLiveData
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.ui.checkableview.SeekRadioButton
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.search.domain.model.Salary
import seek.base.search.domain.model.SelectedSalary
import seek.base.search.domain.model.searchtaxonomies.SalaryRangeDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchSalaryTaxonomyDomainModel

class SearchFormSalaryPickerViewModel(
    private val selectedSalary: SelectedSalary?,
    defaultCurrency: String,
    val salaryTaxonomy: List<SearchSalaryTaxonomyDomainModel>,
) : BaseViewModel() {
    /**
     * Index into minRanges and minOptions. The view model keeps the min and max indices, the range
     * lists and the option labels in step.
     */
    val minSelectedIndex: MutableLiveData<Int> = MutableLiveData(0)
    val maxSelectedIndex: MutableLiveData<Int> = MutableLiveData(0)
    val minOptions: MutableLiveData<List<String>> = MutableLiveData(listOf())
    val maxOptions: MutableLiveData<List<String>> = MutableLiveData(listOf())
    val title: ParameterizedStringResource

    private var salaryType = ""
    private var displayString = ""

    private var minRanges: MutableList<SalaryRangeDomainModel> = mutableListOf()
    private var maxRanges: MutableList<SalaryRangeDomainModel> = mutableListOf()

    init {
        title = ParameterizedStringResource(R.string.salary_picker_title, listOf(defaultCurrency))
        applyDefaultTaxonomy(salaryTaxonomy)
        updateSelectedIndices()
    }

    /**
     * The radio button's id is used directly as a position in salaryTaxonomy. A new frequency
     * selects the widest span: the first min and the last max.
     */
    val salaryFrequencyChanged = { seekCheckable: SeekRadioButton ->
        val taxonomy = salaryTaxonomy[seekCheckable.id]
        salaryType = taxonomy.type
        displayString = taxonomy.displayString
        updateRanges(taxonomy.range)
        minSelectedIndex.value = 0
        maxSelectedIndex.value = maxRanges.size - 1
    }

    private fun updateSelectedIndices() {
        val min = selectedSalary?.min?.value
        // postValue delivers on the main thread later, so these indices are not visible right
        // after init. If several ranges match, the last one wins. If none match, the index stays
        // 0.
        minRanges.forEachIndexed { index, range ->
            if (range.value == min) minSelectedIndex.postValue(index)
        }
        // Default to the last max option
        maxSelectedIndex.postValue(maxRanges.size - 1)
        // The default posted above is replaced only when a max range matches.
        val max = selectedSalary?.max?.value
        maxRanges.forEachIndexed { index, range ->
            if (range.value == max) maxSelectedIndex.postValue(index)
        }
    }

    /**
     * Ranges [0, 30k, 50k, 80k] give min options 0, 30k, 50k and max options 30k, 50k, 80k. Max
     * index i therefore maps to range i+1. An empty list leaves the previous ranges in place.
     */
    private fun updateRanges(salaryRange: List<SalaryRangeDomainModel>) {
        if (salaryRange.isNotEmpty()) {
            minRanges = salaryRange.toMutableList()
            maxRanges = salaryRange.toMutableList()
            minRanges.removeLast()
            maxRanges.removeFirst()
            minOptions.value = minRanges.map { it.displayString }
            maxOptions.value = maxRanges.map { it.displayString }
        }
    }

    /**
     * Every matching taxonomy is applied in turn, so the last match wins. If none match, the
     * ranges and options stay empty.
     */
    private fun applyDefaultTaxonomy(salaryTaxonomies: List<SearchSalaryTaxonomyDomainModel>) {
        salaryTaxonomies.forEach { salaryTaxonomy ->
            if (matchesSalaryType(salaryTaxonomy.isDefault, salaryTaxonomy.type)) {
                updateRanges(salaryTaxonomy.range)
                salaryType = salaryTaxonomy.type
                displayString = salaryTaxonomy.displayString
            }
        }
    }

    /**
     * A non-blank type on the earlier selection decides the match. The isDefault flag counts only
     * when no type was selected.
     */
    fun matchesSalaryType(isDefault: Boolean, salaryType: String): Boolean {
        val selectedSalaryType = selectedSalary?.type
        if (!selectedSalaryType.isNullOrBlank()) {
            return selectedSalary?.type == salaryType
        }
        return isDefault
    }

    /**
     * A different index replaces the current min.
     */
    fun updateMinIndex(newVal: Int) {
        val currentVal = minSelectedIndex.value
        if (currentVal != null && currentVal != newVal) minSelectedIndex.value = newVal
    }

    /**
     * A different index replaces the current max.
     */
    fun updateMaxIndex(newVal: Int) {
        val currentVal = maxSelectedIndex.value
        if (currentVal != null && newVal != currentVal) maxSelectedIndex.value = newVal
    }

    fun buildSelectedSalary(): SelectedSalary {
        // A null index falls back to 0. The min index reads from minRanges and the max index reads
        // from maxRanges, which start one range apart.
        val minIndex = minSelectedIndex.value ?: 0
        val maxIndex = maxSelectedIndex.value ?: 0
        return SelectedSalary(
            salaryType,
            displayString,
            Salary(minRanges[minIndex].value, minRanges[minIndex].displayString),
            Salary(maxRanges[maxIndex].value, maxRanges[maxIndex].displayString),
        )
    }
}
