package seek.base.profile.presentation.nextrole.location

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.profilesearchresults.restoreResult
import seek.base.profile.presentation.nextrole.location.tracking.NextRoleLocationsTracker
import seek.base.profileshared.domain.model.Location
import unnamed.BaseMarker
import unnamed.LocationsCountryItem
import unnamed.MviIntent
import unnamed.NextRoleLocationsPage
import unnamed.SaveState

/*
 * The names that the next role locations editor (NextRoleLocationsViewModel.kt, NextRoleLocationsCollector.kt,
 * views/NextRoleLocationsUi.kt) takes from its own package.
 */

/** The editor's states: loading, the loaded page, or a load that failed. */
internal sealed interface LoadState<out T> : MviViewState

/** Before the first load ([payload]: the loader covers the top bar too; [state]: a page to show under it, if any). */
internal data class LoadingScreenState(
    val state: NextRoleLocationsPage? = null,
    val payload: Boolean = false,
) : LoadState<NextRoleLocationsPage> {
    val isRefreshing: Boolean get() = payload
}

/** The loaded [page] ([label]: unused title). */
internal data class ContentScreenState(
    val page: NextRoleLocationsPage,
    val label: StringOrRes?,
) : LoadState<NextRoleLocationsPage> {
    val content: NextRoleLocationsPage get() = page
    val state: NextRoleLocationsPage get() = page
}

/** The locations could not be had ([config]: the reason shown). */
internal data class ErrorState2(
    val config: ErrorReason,
    val label: StringOrRes?,
) : LoadState<NextRoleLocationsPage>

/** The loaded state, or null. */
internal fun LoadState<NextRoleLocationsPage>.asLoadedState(): ContentScreenState? = this as? ContentScreenState

/** The loaded page, or null. */
internal fun LoadState<NextRoleLocationsPage>.extractContent(): NextRoleLocationsPage? = asLoadedState()?.page

/** The reason of a failure, as the states show it. */
internal val DomainException.errorText: ErrorReason get() = errorReason

/** The save states of the page: the discard prompt, and a save under way (where its loader covers). */
@Parcelize
internal data object DiscardPromptState : SaveState

@Parcelize
internal data class SavingState(val overTopBar: Boolean, val overContent: Boolean) : SaveState

/** The top bar's events (with unnamed.SavePressed): close, and a failed save dismissed. */
internal data object CloseTapped : BaseMarker

internal data object SaveDismissed : BaseMarker

/** The discard prompt's events. */
internal sealed interface LocationsDiscardDialogEvent

internal data object DiscardDialogShown : LocationsDiscardDialogEvent

internal data object DiscardConfirmed : LocationsDiscardDialogEvent

internal data object DiscardCancelled : LocationsDiscardDialogEvent

/** The editor's intents. */
internal sealed interface LocationsViewEvent : MviIntent {
    /** A top bar event (CloseTapped, unnamed.SavePressed, SaveDismissed). */
    data class Save(val event: BaseMarker) : LocationsViewEvent

    data class DiscardDialog(val event: LocationsDiscardDialogEvent) : LocationsViewEvent

    /** The location field was tapped with its [query]. */
    data class QueryChanged(val query: String) : LocationsViewEvent

    data class Remove(val locationId: Int) : LocationsViewEvent

    data class Add(val location: Location) : LocationsViewEvent
}

/** Every location of the groups, in order. */
internal fun flattenLocations(groups: List<LocationsCountryItem>): List<Location> =
    groups.flatMap { it.locations }

/** The locations held (those given), or null (the collector's name for [Optional.value]). */
internal fun Optional<List<Location?>>.getOrNull(): List<Location>? = value?.filterNotNull()

/** [MviViewModel.navigate] under the name the view model calls it by. */
internal fun MviViewModel<*, *, NavigationAction>.emitSideEffect(action: NavigationAction) = navigate(action)

/** The ontology screen's result key: its item, wrapped in OntologyResults. */
internal val OntologyScreen.Companion.resultKey: NavResultKey<OntologyItemResult, OntologyResults>
    get() = NavResultKey(OntologyItemResult::class) { OntologyResults(it) }

/** The result under [key] in [state] (its item null when there is none). */
internal fun <R> getNavigationResult(state: SavedStateHandle, key: NavResultKey<OntologyItemResult, R>): R =
    state.restoreResult(key)

/** [AuthenticationStateHelper.safeLaunchAuth] with its error handler under the label onFailure (nothing while signed out). */
internal fun AuthenticationStateHelper.safeLaunchAuth(
    viewModel: MviViewModel<*, *, *>,
    signedInBlock: suspend CoroutineScope.() -> Unit,
    onFailure: (DomainException) -> Unit,
): Job = safeLaunchAuth(viewModel, signedInBlock, null, onFailure)

/** The tracker's event sender, under the name the view model reads. */
internal val NextRoleLocationsTracker.eventTracker get() = tracker

/** Whether the candidate had no locations when the editor opened (null: not known), as the delete event reports it. */
internal val NextRoleLocationsTracker.trackingSource: Boolean? get() = isNew
