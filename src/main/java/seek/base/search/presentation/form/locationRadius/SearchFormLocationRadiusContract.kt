package seek.base.search.presentation.form.locationRadius

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomies
import navigationback.navigateBack
import navigationresult.setNavigationResult
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.routeFor
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.presentation.form.compose.types.SearchFormLocationRadiusResult
import unnamed.ActionReceiver
import unnamed.RouteArgs

// The radius screen's contract as SearchFormLocationRadiusViewModel (the leading version) names it; the view's
// names (unnamed.LocationRadiusData, LocationRadiusEvent, LocationRadiusOption) are joined to it in unnamed/LocationRadiusNames.kt.

/** The radius screen's state: loading, the options of the search taxonomies, or the failure of loading them. */
sealed class SearchFormLocationRadiusViewState : MviViewState {
    data object LoadingState : SearchFormLocationRadiusViewState()

    data class LoadedState(val options: List<LocationRadiusOption>) : SearchFormLocationRadiusViewState() {
        /** The options under the name the view reads them by. */
        val items: List<LocationRadiusOption> get() = options
    }

    data class ErrorState(val errorReason: ErrorReason) : SearchFormLocationRadiusViewState()
}

/** One radius of the taxonomies, [selected] when it is the chosen radius. */
data class LocationRadiusOption(
    val value: Float,
    val longLabel: String,
    val shortLabel: String,
    val selected: Boolean,
) {
    /** The view's order of the same fields. */
    constructor(longLabel: String, isSelected: Boolean, radius: Float, shortLabel: String) :
        this(radius, longLabel, shortLabel, isSelected)

    val isSelected: Boolean get() = selected
    val label: String get() = longLabel
    val radius: Float get() = value
}

/** The radius screen's intents; SaveClicked and RadiusSelected are the view's names of the same two. */
sealed class SearchFormLocationRadiusEvent : unnamed.MviIntent {
    data class LocationRadiusSelected(val radius: Float) : SearchFormLocationRadiusEvent()
    data object LocationRadiusInitialised : SearchFormLocationRadiusEvent()

    companion object {
        /** The top bar's Save: submits the selected radius. */
        val SaveClicked: SearchFormLocationRadiusEvent get() = LocationRadiusInitialised

        /** A tap on an option's row. */
        fun RadiusSelected(option: LocationRadiusOption): SearchFormLocationRadiusEvent = LocationRadiusSelected(option.radius)
    }
}

/** The radius screen's navigation: back to the screen below with the chosen radius as its result. */
sealed class SearchFormLocationRadiusAction : NavigationAction {
    abstract fun executeNavigation(navController: NavController)

    override fun execute(receiver: ActionReceiver) {
        (receiver as? NavControllerNavigator)?.let { executeNavigation(it.navController) }
    }

    data class ApplyRadiusAction(val radius: Float) : SearchFormLocationRadiusAction() {
        override fun executeNavigation(navController: NavController) {
            navController.setNavigationResult(SearchFormLocationRadiusResult(radius), SearchFormLocationRadiusResult::class)
            navController.navigateBack()
        }
    }
}

/** The radius screen's route as the view model reads its arguments by. */
/** The radius screen's route "searchFormLocationRadius"; [toRoute] gives it with its arguments (as OpenSearchFormLocationRadius.java builds it). */
class SearchFormLocationRadiusComposeRoute : ComposeRoute<SearchFormLocationRadiusRouteArgs>(
    "searchFormLocationRadius",
    SearchFormLocationRadiusRouteArgs::class,
    seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet(),
) {
    fun toRoute(args: SearchFormLocationRadiusRouteArgs): String = routeFor(args)
}

object SearchFormLocationRadiusRoute {
    fun route(): ComposeRoute<SearchFormLocationRadiusRouteArgs> = SearchFormLocationRadiusScreen.ROUTE
}

/** The arguments of the back stack entry whose saved state is [savedStateHandle]. */
fun <T : RouteArgs> ComposeRoute<T>.fromSavedStateHandle(savedStateHandle: SavedStateHandle): T = getArgs(savedStateHandle)

/** The reason of a failure, as the radius state keeps it. */
internal fun DomainException.errorModel(): ErrorReason = errorReason

/** The Koin scope of the radius screen's view model is the screen's own scope. */
typealias RouteArgsParser = SearchFormLocationRadiusScreen

/** [MviViewModel.navigate] under the name the radius view model sends its action by. */
internal fun <A : NavigationAction> MviViewModel<*, *, A>.emitAction(action: A) = navigate(action)

/** The taxonomies (loaded first when none are stored), as the radius view model collects them. */
internal operator fun GetAndRefreshSearchTaxonomies.invoke(): Flow<SearchTaxonomiesDomainModel> = getStream()

/** [launchWithErrorHandling] under the parameter names the radius view model passes: [onLaunch] runs, a domain failure goes to [onException]. */
internal fun MviViewModel<*, *, *>.launchWithErrorHandling(
    onLaunch: suspend CoroutineScope.() -> Unit,
    onException: (DomainException) -> Unit,
): Job = safeLaunch(onLaunch, onException)
