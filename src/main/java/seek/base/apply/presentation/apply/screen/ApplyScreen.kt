/*
 * Shows the apply flow as an MVI screen. The companion builds the "apply" route once, Render
 * passes state and the event callback to applyView, and resolveViewModel builds ApplyViewModel in
 * the screen's own scope through the current ViewModelStoreOwner. The tracking name reads that
 * same view model's state stream, so it only works inside composition where an owner is present.
 */
package seek.base.apply.presentation.apply.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import seek.base.apply.domain.model.ApplicationStage
import seek.base.apply.presentation.apply.screen.views.applyView
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ActionHandler2
import unnamed.ApplyViewState
import unnamed.MviEvent
import unnamed.PageState
import unnamed.ScreenRoute3
import unnamed.ViewModelProviderKt
import unnamed.registered
import qe.CreationExtrasFactory

internal class ApplyScreen : MviScreen<ApplyViewState, MviEvent, ActionHandler2>() {

    companion object {
        /**
         * The also block runs once, when the companion is first loaded.
         */
        val route: ScreenRoute3<ApplyRouteArgs> =
            ScreenRoute3(NoneNavigationTransitionSet(), ApplyRouteArgs::class, "apply").also { it.registered() }
    }

    /** Reads the static route; this single-entry list. */
    override val navigationItems = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() {
            // Collected with lifecycle awareness, so the name follows stage and tab changes.
            val viewState by resolveViewModel(scope).uiStateStream.collectAsStateWithLifecycle()
            // Any state other than PageState reports as the documents page.
            val pageState = viewState as? PageState ?: return "apply_documents"
            // Any tab but the first reports as job details, whatever the stage.
            if (pageState.selectedTabIndex != 0) return "apply_job_details"
            // The when is used as a value with no else branch, so every ApplicationStage must be
            // listed here.
            return when (pageState.applicationState.stage) {
                ApplicationStage.DOCUMENTS -> "apply_documents"
                ApplicationStage.ROLE_REQUIREMENTS -> "apply_questions"
                ApplicationStage.PROFILE -> "apply_profile"
                ApplicationStage.REVIEW -> "apply review"
            }
        }

    @Composable
    override fun Render(state: ApplyViewState, emit: (MviEvent) -> Unit) {
        applyView(state, emit)
    }

    /** The view model is created in the screen's own scope. */
    @Composable
    override fun resolveViewModel(scope: Scope): ApplyViewModel {
        // Throws IllegalStateException with this message when no owner is provided.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The cast fails if another type comes back.
        return ViewModelProviderKt.createViewModel(
            ApplyViewModel::class, owner.viewModelStore, null, CreationExtrasFactory.defaultExtras(owner), null, this.scope, null,
        ) as ApplyViewModel
    }
}
