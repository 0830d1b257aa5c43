package seek.base.search.presentation.form.classifications.compose

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import navigationback.navigateBack
import navigationresult.setNavigationResult
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.domain.model.searchtaxonomies.Category
import seek.base.search.domain.usecase.results.GetJobCountsUseCase
import seek.base.search.presentation.form.compose.types.SearchFormClassificationResult
import unnamed.ActionReceiver
import unnamed.MviIntent
import unnamed.RouteArgs
import unnamed.SavedClassificationsState

// The classification screen's contract as SearchFormClassificationViewModel (the leading version) names it, with the
// names of SearchFormClassificationView.kt (the view of the same shapes) nested under them.

/** A classification of the list (or a sub-classification, with no subs of its own) with its job [count]. */
data class Classification(
    val id: Int,
    val description: String,
    val subClassifications: List<Classification> = emptyList(),
    val isSelected: Boolean = false,
    val count: String? = null,
) {
    /** The description, as the view shows it. */
    val name: String get() = description
}

/** The view's name of a classification of the list. */
typealias ClassificationModel = Classification

/** The classification screen's state. */
sealed class ClassificationsState : MviViewState {
    data object Loading : ClassificationsState()
    data class Loaded(val classifications: List<Classification>) : ClassificationsState()
    data class Error(val reason: ErrorReason) : ClassificationsState()

    typealias LoadingState = Loading
    typealias ContentState = Loaded
    typealias ErrorState = Error
}

/** The classification screen's intents. */
sealed class ClassificationEvent : MviIntent {
    data object Save : ClassificationEvent()
    data object ClearAll : ClassificationEvent()
    data class Toggle(val id: Int, val isSelected: Boolean) : ClassificationEvent()
    data class ExpandToggle(val id: Int, val description: String, val isExpanded: Boolean) : ClassificationEvent()

    typealias DoneClicked = Save
    typealias ClearAllClicked = ClearAll
    typealias SubClassificationClicked = Toggle
    typealias ClassificationClicked = ExpandToggle
}

/** The classification screen's navigation: back to the screen below, which reads the saved selection. */
sealed class ClassificationEffect : NavigationAction {
    abstract fun executeNavigation(navController: NavController)

    override fun execute(receiver: ActionReceiver) {
        (receiver as? NavControllerNavigator)?.let { executeNavigation(it.navController) }
    }

    data object Close : ClassificationEffect() {
        override fun executeNavigation(navController: NavController) {
            navController.setNavigationResult(SearchFormClassificationResult(), SearchFormClassificationResult::class)
            navController.navigateBack()
        }
    }
}

/** The Koin scope of the classification screen's view model is the screen's own scope. */
typealias BottomNavigationViewState = SearchFormClassificationScreen

/** The selection shared by the classification screen, the search form and the results filter. */
typealias SearchFormClassificationSharedViewModel = SavedClassificationsState

/** The selection saved last (null: none since the last clear). */
internal val SavedClassificationsState.selectedClassifications: StateFlow<List<Category>?> get() = state

/** Keeps [selection] as the shared selection. */
internal fun SavedClassificationsState.saveSelection(selection: List<Category>) = setClassification(selection)

/** The route's arguments of the back stack entry whose saved state is [savedStateHandle]. */
internal fun <T : RouteArgs> ComposeRoute<T>.argsFrom(savedStateHandle: SavedStateHandle): T = getArgs(savedStateHandle)

/** The job counts of the search of [key], by classification id (all facets together). */
internal suspend fun GetJobCountsUseCase.getJobCounts(key: String): Flow<Map<Int, Int>> =
    perform(key).map { facets -> facets.fold(emptyMap()) { counts, facet -> counts + facet.counts } }

/** The reason of a failure, as the classification state keeps it. */
internal fun DomainException.toUiModel(): ErrorReason = errorReason

/** [navigate] under the name the classification view model sends its effect by. */
internal fun <A : NavigationAction> MviViewModel<*, *, A>.sendEffect(action: A) = navigate(action)

/** [safeLaunch] under the parameter names the classification view model passes. */
internal fun MviViewModel<*, *, *>.launchWithErrorHandling(
    block: suspend CoroutineScope.() -> Unit,
    onDomainException: (DomainException) -> Unit,
): Job = safeLaunch(block, onDomainException)

/** The picked sub-classifications of a picked classification (searchclassification.ClassificationItem). */
internal val Category.subItems: List<Category> get() = children

/** The sub-classifications of a classification of the taxonomy. */
internal val Category.subClassifications: List<Category> get() = children
