/*
 * Shows the next role classification editor. resolveViewModel takes the view model from the given
 * Koin scope. Render draws its state through the view and turns each view event into that view
 * model's intent, or into the system back for close. The companion builds and registers the route
 * once, and navigationItems exposes it so the host can navigate here. Sub-classification picks
 * need the state's options, because the event alone lacks the parent classification.
 */
package seek.base.profile.presentation.nextrole.classification

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.nextrole.classification.views.NextRoleClassificationPresentationUiEvent
import seek.base.profile.presentation.nextrole.classification.views.NextRoleClassificationView
import unnamed.ProviderBase
import unnamed.ScreenRoute3
import unnamed.registered

/**
 * The classification editor's screen: one route, "profileNextRoleClassification", carrying
 * [NextRoleClassificationRouteArgs], with the default navigation transition; its view is
 * views/NextRoleClassificationView.kt. The view's events are handed to the view model as its intents (a header toggles
 * its classification, a sub-classification is the pick with its classification, the error's dismiss, the screen
 * shown); its close is the system back.
 */
class NextRoleClassificationScreen :
    MviScreen<NextRoleClassificationUiState, NextRoleClassificationUiEvent, NavigationAction>() {

    override val navigationItems: List<ProviderBase> = listOf(route)

    /**
     * The name reported to screen tracking for this editor.
     */
    override val screenTrackingName: String
        @Composable get() = "profile_next_role_classification_edit"

    /**
     * Koin resolves the view model within the given scope.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<NextRoleClassificationUiState, NextRoleClassificationUiEvent, NavigationAction> =
        koinViewModel<NextRoleClassificationViewModel>(scope = scope)

    @Composable
    override fun Render(state: NextRoleClassificationUiState, emit: (NextRoleClassificationUiEvent) -> Unit) {
        val context = LocalContext.current
        // This is null when no back dispatcher owner is in composition, and NavigateBack then does
        // nothing.
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // A picked sub-classification is matched to the first classification in otherOptions that
        // lists its id. For example, sub-classification 6251 under classification 1200 emits
        // SubClassificationSelectedEvent with item 1200, its resolved description and 6251. If
        // nothing matches, nothing is emitted.
        NextRoleClassificationView(state) { event ->
            when (event) {
                NextRoleClassificationPresentationUiEvent.NavigateBack -> back?.onBackPressed()
                NextRoleClassificationPresentationUiEvent.ErrorDismissed -> emit(DismissEvent)
                NextRoleClassificationPresentationUiEvent.ScreenShown -> emit(ProcessTrackingEvent)
                is NextRoleClassificationPresentationUiEvent.SectionClicked -> emit(ToggleItemExpandedState(event.item.id))
                is NextRoleClassificationPresentationUiEvent.SubClassificationClicked ->
                    state.otherOptions.firstOrNull { item -> item.subClassifications.any { it.id == event.subClassification.id } }
                        ?.let { emit(SubClassificationSelectedEvent(PreferredClassificationItem(it.id, it.description.resolve(context), event.subClassification))) }
            }
        }
    }

    companion object {
        /**
         * Built once, when the companion is first used, and registered() runs on it at that
         * moment.
         */
        val route: ScreenRoute3<NextRoleClassificationRouteArgs> =
            ScreenRoute3(DefaultNavigationTransitionSet(), NextRoleClassificationRouteArgs::class, "profileNextRoleClassification")
                .also { it.registered() }
    }
}
