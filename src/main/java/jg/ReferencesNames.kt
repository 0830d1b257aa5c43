package jg

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import seek.base.profile.presentation.references.list.ReferencesListRouteArgs
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.MviIntent

/*
 * The select references screen's state, events and effects as SelectReferencesViewModel.kt names them: the members
 * that view model constructs and reads, no more.
 */

/** What the select references screen shows: loading (Initial), an error, or the first reference check's choice. */
sealed class ReferencesState : MviViewState {
    data object Initial : ReferencesState()

    data class Error(val errorReason: ErrorReason) : ReferencesState()

    data class Loaded(
        val referenceCheckId: String,
        val isReferencesIncluded: Boolean?,
        val numberOfReferences: Int,
    ) : ReferencesState()
}

/** What the screen sends its view model. */
sealed interface ReferencesEvent : MviIntent {
    data object Displayed : ReferencesEvent

    data object Back : ReferencesEvent

    data class Include(val referenceCheckId: String) : ReferencesEvent

    data class Exclude(val referenceCheckId: String) : ReferencesEvent

    /** Open the list of the references of the reference check [value] (its id). */
    data class Next(val value: String) : ReferencesEvent
}

/** Where the screen goes: Back leaves it; Navigate opens the references list of one reference check. */
sealed class ReferencesEffect : NavigationAction {
    data object Back : ReferencesEffect() {
        override fun execute(receiver: ActionReceiver) {
            (receiver as NavControllerNavigator).navigateUp()
        }
    }

    /**
     * Opens the profile's references list (route "referencesList", as ReferencesListScreen declares it) for the
     * reference check [referencesScreenStep], with [flowOrigin] and [trackingContext] as its route arguments
     * (ReferencesListRouteArgs).
     */
    data class Navigate(
        val referencesScreenStep: String,
        val flowOrigin: FlowOrigin,
        val trackingContext: TrackingContext,
    ) : ReferencesEffect() {
        override fun execute(receiver: ActionReceiver) {
            (receiver as NavControllerNavigator).navigateToRoute(
                referencesListRoute.buildRoute(ReferencesListRouteArgs(referencesScreenStep, flowOrigin, trackingContext))
            )
        }
    }
}

/** The profile's references list route (ReferencesListScreen.java's ROUTE: "referencesList", ReferencesListRouteArgs). */
private val referencesListRoute: ComposeRoute<ReferencesListRouteArgs> =
    ComposeRoute("referencesList", ReferencesListRouteArgs::class, DefaultNavigationTransitionSet())
