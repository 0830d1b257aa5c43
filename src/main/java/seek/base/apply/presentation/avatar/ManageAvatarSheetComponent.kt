/*
 * Renders the manage-avatar sheet and wires it to a view model resolved from the component's own
 * lazily created Koin scope, with the sheet arguments as parameters. Render passes state, the
 * expected-failure flag and the event emitter to the view. resolveViewModel also collects the view
 * model's effects into the caller's toast and dismiss callbacks, and asks it to reset its data
 * whenever the sheet's visibility flag changes.
 */
package seek.base.apply.presentation.avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import avatarsheet.AvatarSheetEvent
import avatarsheet.AvatarSheetState
import avatarsheet.ManageAvatarSheetArgs
import avatarsheet.ManageAvatarSheetEvent
import avatarsheet.ManageAvatarSheetNavigation
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import scopedcomponents.ScopedComponent
import scopedcomponents.createScope
import seek.base.apply.presentation.avatar.views.ManageAvatarSheetView
import seek.base.core.presentation.ui.mvi.component.MviComponent
import viewmodels.defaultExtras
import viewmodels.obtainViewModel

internal class ManageAvatarSheetComponent(
    private val componentArgs: ManageAvatarSheetArgs,
) : MviComponent<AvatarSheetState, AvatarSheetEvent, ManageAvatarSheetNavigation>(), ScopedComponent {

    /**
     * Lazy, so the scope is only created the first time the view model is resolved.
     */
    override val componentScope: Scope by lazy { createScope(this, this) }

    @Composable
    override fun Render(
        state: AvatarSheetState,
        emit: (AvatarSheetEvent) -> Unit,
    ) {
        ManageAvatarSheetView(state = state, isExpectedFailure = componentArgs.isExpectedFailure, emit = emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): ManageAvatarSheetViewModel {
        // The view model is resolved in the component's own scope, not the one passed in.
        val currentScope = componentScope
        // Keyed on this component, so the same parameter lambda is kept across recompositions.
        val parameters = remember(this) { { parametersOf(componentArgs) } }
        // Throws IllegalStateException with this message when no owner is provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model lives in the owner's store, so recomposition gets back the same instance
        // instead of a new one.
        val viewModel = obtainViewModel(
            ManageAvatarSheetViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            defaultExtras(viewModelStoreOwner),
            null,
            currentScope,
            parameters,
        ) as ManageAvatarSheetViewModel
        // rememberUpdatedState lets the long-running collector below call the newest callbacks
        // without restarting when the arguments change.
        val latestOnDismiss by rememberUpdatedState(componentArgs.onDismiss)
        val latestToastMessage by rememberUpdatedState(componentArgs.onToastMessage)
        // Keyed on the view model, so collection starts once and restarts only for a different
        // instance.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect {
                when (it) {
                    is ManageAvatarSheetEvent.Content -> latestToastMessage(it.message)
                    is ManageAvatarSheetEvent.Error -> latestOnDismiss()
                }
            }
        }
        // Runs on first composition and again each time isVisible flips, e.g. false to true when
        // the sheet reopens.
        LaunchedEffect(componentArgs.isVisible) {
            viewModel.resetData(
                componentArgs,
            )
        }
        return viewModel
    }
}
