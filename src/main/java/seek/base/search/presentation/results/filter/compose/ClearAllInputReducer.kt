/*
 * Resets the filter sheet's inputs to defaults in one copy of the NavigateBack state. Keywords and
 * location become empty, the drilldown and salary state are cleared, and the location mode goes to
 * NoLocation. Remote options, work types and salary each get a default together with its matching
 * display text, so every summary agrees with its reset selection.
 */
package seek.base.search.presentation.results.filter.compose

import filteroptions.RemoteOption
import filterstate.BottomNavigationViewState
import filterstate.LocationSearchMode
import seek.base.core.presentation.extension.StringResource
import seek.base.search.presentation.R
import seek.base.search.presentation.common.defaultSalarySelection
import seek.base.search.presentation.common.getWorkTypeOptions
import seek.base.search.presentation.common.remoteOptionsDisplayString
import seek.base.search.presentation.common.salaryDisplayText
import seek.base.search.presentation.common.workTypeLabels

internal class ClearAllInputReducer(
        private val currentState: BottomNavigationViewState,
        private val defaultRemoteOptions: List<RemoteOption>,
        private val viewModel: SearchResultsFilterViewModel
        ) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(it: BottomNavigationViewState.NavigateBack): BottomNavigationViewState {
        // The copy is built from the state given to the constructor, not from the argument of
        // invoke; the cast throws a ClassCastException if that state is not NavigateBack.
        val currentState = currentState as BottomNavigationViewState.NavigateBack

        val classificationHint = StringResource(resId = R.string.search_classification_hint)
        val workTypeOptions = getWorkTypeOptions()
        val remoteFilterDisplayString = remoteOptionsDisplayString(defaultRemoteOptions)
        val workTypeFilterDisplayString = getWorkTypeOptions().workTypeLabels()
        // This is null while the view model's searchTaxonomies has not loaded yet; the nullable
        // selection is still passed on to salaryDisplayText for the display text.
        val salarySelection = viewModel.searchTaxonomies?.salaryTaxonomy?.defaultSalarySelection()
        val salaryFilterDisplayString = salarySelection.salaryDisplayText()
        return currentState.copy(
            keywords = "",
            location = "",
            drilldownId = null,
            salaryFilterDisplayText = salaryFilterDisplayString,
            classificationHint = classificationHint,
            locationSearchMode = LocationSearchMode.NoLocation,
            remoteOptions = defaultRemoteOptions,
            workTypeOptions = workTypeOptions,
            remoteFilterDisplayString = remoteFilterDisplayString,
            workTypeFilterDisplayString = workTypeFilterDisplayString,
            salaryState = null,
        )
    }

}
