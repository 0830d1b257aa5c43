package seek.base.home.presentation.compose.screen.aboutme

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.presentation.tracking.AboutMeComponentDisplayed
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.people.presentation.profilesearchresults.NavResultKey

/*
 * The names that CareerHistoryViewModel calls without importing them (members of its collaborators under the names of
 * its version).
 */

/** The key under which a route's arguments are saved, as createFromSavedState takes it. */
internal val ComposeRoute<*>.argsType: String get() = argsKey

/** The look-up's result, as restoreResult takes it. */
internal val ComposeRoute<OntologyRouteArgs>.resultType: NavResultKey<OntologyItemResult, OntologyResults>
    get() = NavResultKey(OntologyItemResult::class) { OntologyResults(it) }

/** The tool's tracker: the tool itself. */
internal val TrackingTool.tracker: TrackingTool get() = this

/** The component-displayed event with its [action] as the description. */
internal fun AboutMeComponentDisplayed(componentType: ComponentTypeEnum, action: String) =
    AboutMeComponentDisplayed(componentType, description = action)

/** [MviViewModel.navigate] under the argument name that the view model gives it. */
internal fun MviViewModel<*, *, NavigationAction>.navigate(event: NavigationAction) =
    requestNavigation(event)

/** safeLaunch with its error handler under the name the view model gives it ([catch]). */
internal fun MviViewModel<*, *, *>.safeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    catch: (DomainException) -> Unit,
): Job = safeLaunch(block = block, errorHandler = catch)
