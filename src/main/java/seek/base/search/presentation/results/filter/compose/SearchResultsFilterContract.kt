package seek.base.search.presentation.results.filter.compose

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase
import seek.base.search.domain.usecase.recent.AddRecentSearchUseCase
import seek.base.search.domain.usecase.results.GetJobCountUseCase
import seek.base.search.presentation.R
import unnamed.DialogVisibility
import unnamed.OptionBase
import unnamed.SalaryFilterState
import unnamed.SearchResultsFilterContent
import unnamed.ShowToggle
import unnamed.SalaryRangeSelection
import unnamed.WorkType2
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.presentation.results.filter.compose.types.SearchResultsFilterNavigationResults

/** The filter screen's route, as its view model reads its arguments and results by. */
internal object SearchResultsFilterDestination {
    val route: SearchResultsFilterRoute get() = SearchResultsFilterRoute
}

/** The class of the results that the screens above hand back to the filter. */
internal val SearchResultsFilterRoute.resultsKey: KClass<SearchResultsFilterNavigationResults>
    get() = SearchResultsFilterNavigationResults::class

/** [MviViewModel.navigate] under the name the filter view model sends its navigation by. */
internal fun <A : NavigationAction> MviViewModel<*, *, A>.emitNavigationEvent(action: A) = navigate(action)

/** The Koin scope of the filter screen's view model is the screen's own scope. */
typealias SearchResultsFilterScope = SearchResultsFilterScreen

/** The salary sheet's state of the selection. */
internal val SalaryRangeSelection.current: SalaryFilterState
    get() = rangeState.copy(
        salaryTypes = searchTaxonomies?.salaryTaxonomy?.map { it.displayString }.orEmpty(),
        currency = searchTaxonomies?.defaultCurrency
    )

/** Picks the salary type at [index] (its ranges with it). */
internal fun SalaryRangeSelection.selectSalaryType(index: Int) = selectTaxonomy(index)

/** Picks the lowest salary at [index] of the ranges. */
internal fun SalaryRangeSelection.setMinValue(index: Int) = setMinIndex(index)

/** Picks the highest salary at [index] of the ranges. */
internal fun SalaryRangeSelection.setMaxValue(index: Int) = setMaxIndex(index)

/** A work type with some fields changed (WorkType2 is no data class). */
internal fun WorkType2.copy(selected: Boolean = this.selected): WorkType2 = WorkType2(id, label, selected)

/** The search taxonomies, once loaded. */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun GetAndRefreshSearchTaxonomiesUseCase.invoke(): SearchTaxonomiesDomainModel =
    (stream as Flow<SearchTaxonomiesDomainModel>).first()

/** Keeps [keyword] in the recent searches. */
internal suspend operator fun AddRecentSearchUseCase.invoke(keyword: String) = perform(keyword)

/** The search button's text for the jobs that [params] find ("See 1,234 jobs"). */
internal suspend operator fun GetJobCountUseCase.invoke(params: SearchParamsDomainModel): StringOrRes {
    val count = perform(params)?.toIntOrNull() ?: 0
    return ParameterizedPluralStringResource(R.plurals.search_seek_button, count, listOf(count))
}

// The filter view's names of the form state's fields (unnamed.SearchResultsFilterContent).
internal val SearchResultsFilterContent.locationText: String get() = location
internal val SearchResultsFilterContent.classification: StringOrRes get() = classificationText
internal val SearchResultsFilterContent.alternateClassification: StringOrRes? get() = classificationDisplay
internal val SearchResultsFilterContent.hasAlternateClassification: Boolean get() = classificationDisplay != null
internal val SearchResultsFilterContent.salaryFilterLabel: StringOrRes get() = salaryText
internal val SearchResultsFilterContent.salaryFilterState: SalaryFilterState? get() = salaryDialog
internal val SearchResultsFilterContent.searchButtonLabel: StringOrRes get() = buttonText
internal val SearchResultsFilterContent.remoteOptionsLabel: java.io.Serializable get() = remoteOptionsText
internal val SearchResultsFilterContent.workTypeLabels: List<StringOrRes> get() = workTypesText
internal val SearchResultsFilterContent.visibility: DialogVisibility get() = dialogVisibility
internal val SearchResultsFilterContent.shouldAnimateReturn: Boolean get() = animateLocationReturn
internal val SearchResultsFilterContent.locationSearchMode: OptionBase get() = exactLocation

// The filter view's names of the exact-location toggle (searchfilter.LocationSearchMode.GranularLocation = unnamed.ShowToggle).
internal val ShowToggle.isExactLocation: Boolean get() = checked
internal val ShowToggle.exactLocationSummary: String get() = label

/** [ParameterizedStringResource] under the parameter names the filter view builds it by. */
internal fun ParameterizedStringResource(resId: Int, args: List<Any>) =
    seek.base.core.presentation.extension.ParameterizedStringResource(res = resId, formatArgs = args)
