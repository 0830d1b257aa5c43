package unnamed

import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.presentation.form.classifications.compose.SearchFormClassificationRouteArgs
import seek.base.search.presentation.form.classifications.compose.SearchFormClassificationScreen
import kotlin.reflect.KClass

// The results filter screen's contract as SearchResultsFilterViewModel (the leading version) names it.

/** The filter screen's intents; the companion holds the filter view's names of them (searchfilter.SearchResultsFilterEvent). */
abstract class SearchResultsFilterIntent : MviIntent {
    companion object {
        val ScreenOpened: SearchResultsFilterIntent get() = SearchFormDisplayed
        val BackClicked: SearchResultsFilterIntent get() = CancelTapped
        val ClearAllClicked: SearchResultsFilterIntent get() = ClearAllTapped
        val ClassificationClicked: SearchResultsFilterIntent get() = ClassificationTapped
        val ExactLocationToggled: SearchResultsFilterIntent get() = ToggleExactLocation
        val KeywordClicked: SearchResultsFilterIntent get() = KeywordTapped
        val LocationClicked: SearchResultsFilterIntent get() = LocationTapped
        val RadiusClicked: SearchResultsFilterIntent get() = LocationRadiusTapped
        val RemoteOptionsExpanded: SearchResultsFilterIntent get() = RemoteOptionDisplayRequested
        val WorkTypeExpanded: SearchResultsFilterIntent get() = WorkTypeDisplayRequested
        val ReturnAnimationComplete: SearchResultsFilterIntent get() = LocationReturnAnimationFinished
        val SalaryFilterOpened: SearchResultsFilterIntent get() = OpenSalaryFilter
        val SalaryFilterDismissed: SearchResultsFilterIntent get() = DismissSalaryFilter
        val SearchButtonClicked: SearchResultsFilterIntent get() = SubmitTapped

        fun RemoteOptionSelected(option: RemoteOption): SearchResultsFilterIntent = unnamed.RemoteOptionSelected(option.id)
        fun WorkTypeSelected(option: WorkType2): SearchResultsFilterIntent = unnamed.WorkTypeSelected(option.id)
        fun SalaryMinChanged(index: Int): SearchResultsFilterIntent = unnamed.SalaryMinChanged(index)
        fun SalaryMaxChanged(index: Int): SearchResultsFilterIntent = unnamed.SalaryMaxChanged(index)
        fun SalaryPeriodChanged(index: Int): SearchResultsFilterIntent = SalaryTypeSelected(index)
        fun SalaryRangeChanged(from: String, to: String, typeIndex: Int): SearchResultsFilterIntent = SaveSalaryFilter(from, to, typeIndex)
    }
}

data object OpenSalaryFilter : SearchResultsFilterIntent()
data object DismissSalaryFilter : SearchResultsFilterIntent()
data class SalaryTypeSelected(val index: Int) : SearchResultsFilterIntent()
data class SaveSalaryFilter(val from: String, val to: String, val typeIndex: Int) : SearchResultsFilterIntent()
data class SalaryMaxChanged(val value: Int) : SearchResultsFilterIntent()
data class SalaryMinChanged(val value: Int) : SearchResultsFilterIntent()
data object ToggleExactLocation : SearchResultsFilterIntent()
data object RemoteOptionDisplayRequested : SearchResultsFilterIntent()
data object WorkTypeDisplayRequested : SearchResultsFilterIntent()
data class RemoteOptionSelected(val id: String) : SearchResultsFilterIntent()
data class WorkTypeSelected(val id: String) : SearchResultsFilterIntent()
data object LocationRadiusTapped : SearchResultsFilterIntent()
data object KeywordTapped : SearchResultsFilterIntent()
data object LocationTapped : SearchResultsFilterIntent()
data object ClassificationTapped : SearchResultsFilterIntent()
data object SearchFormDisplayed : SearchResultsFilterIntent()
data object CancelTapped : SearchResultsFilterIntent()
data object ClearAllTapped : SearchResultsFilterIntent()
data object LocationReturnAnimationFinished : SearchResultsFilterIntent()

/** The filter screen's state (searchfilter.SearchResultsFilterState, the filter view's name). */
typealias SearchResultsFilterUiState = searchfilter.SearchResultsFilterState

/** Which of the filter's sheets are open. */
data class DialogVisibility(val showClassification: Boolean, val showSalaryFilter: Boolean, val showRemoteOptions: Boolean)

/** The radius around a granular location, in km. */
data class LocationRadiusState(val value: Float)

/** Whether the "exact location" toggle shows (ShowToggle) or not (HideOption). */
abstract class OptionBase : android.os.Parcelable

/** No exact-location toggle: the location is not granular. */
data object HideOption : OptionBase() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

/** The exact-location toggle for the granular location [label], [checked] when the search keeps to it. */
data class ShowToggle(val label: String, val checked: Boolean) : OptionBase() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeInt(if (checked) 1 else 0)
    }
}

/** The filter form: the fields of the search it edits, their labels, and the open sheets. */
data class SearchResultsFilterContent(
    val salaryDialog: SalaryFilterState?,
    val keyword: String,
    val location: String,
    val classificationDisplay: StringOrRes?,
    val salaryText: StringOrRes,
    val classificationText: StringOrRes,
    val keywordHint: StringResource,
    val buttonText: StringOrRes,
    val isClassificationDisplayRow: Boolean,
    val remoteOptions: List<RemoteOption>,
    val workTypes: List<WorkType2>,
    val locationRadius: LocationRadiusState?,
    val remoteOptionsText: java.io.Serializable,
    val workTypesText: List<StringOrRes>,
    val dialogVisibility: DialogVisibility,
    val exactLocation: OptionBase,
    val animateLocationReturn: Boolean,
) : SearchResultsFilterUiState()

/** Opens the classification screen (from the search form or the filter, which both send it) with the job counts of [origin]. */
data class OpenSearchFormClassification(val origin: SearchFormFilterOrigin = SearchFormFilterOrigin.SEARCH_FORM) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        val navController: NavController = (receiver as NavControllerNavigator).navController
        navController.navigate(
            SearchFormClassificationScreen.route.routeFor(SearchFormClassificationRouteArgs(origin)),
        )
    }
}

/** The route arguments saved under [argsKey] (a registered route's arguments key). */
fun SavedStateHandle.readRouteArgs(argsKey: String): RouteArgs = createFromSavedState(argsKey)

/** The results the screens above handed back, as one [NavigationResults] of [resultsKey]. */
fun SavedStateHandle.readNavigationResults(resultsKey: KClass<out NavigationResults>): NavigationResults =
    getNavigationResults(resultsKey)

/** Writes back each result of [results] (a null one clears it). */
fun SavedStateHandle.saveAllProperties(kClass: KClass<out NavigationResults>, results: NavigationResults) =
    setNavigationResults(kClass, results)

/** Closes the filter. */
data object CloseSearchFilters : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateUp()
    }
}
