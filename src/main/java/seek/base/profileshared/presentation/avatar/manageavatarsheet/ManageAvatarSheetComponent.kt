package seek.base.profileshared.presentation.avatar.manageavatarsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.avatar.manageavatarsheet.views.ManageAvatarSheetView
import unnamed.ManageAvatarEvent

/**
 * Hosts the manage-avatar sheet. It ties a ManageAvatarSheetViewModel to the caller's
 * ProfileAvatarArgs and forwards the sheet's callbacks and visibility to it.
 *
 * Built like SkillsComponent: the view model lives in the component's own Koin scope (the di's
 * TypeQualifier(ManageAvatarSheetComponent)) with the sheet params as its parameter; its two effects are the
 * package's ResolveViewModel11 / ResolveViewModel21 pieces.
 */
class ManageAvatarSheetComponent(args: ProfileAvatarArgs) :
    MviComponent<AvatarSheetData, ManageAvatarEvent, NavigationAction>(),
    KoinScopeComponent {

    val sheetParams: ProfileAvatarArgs = args

    // The scope is built lazily on first use and then reused for the life of this component.
    override val scope: Scope by lazy { createScope(this) }

    @Composable
    override fun resolveViewModel(scope: Scope): ManageAvatarSheetViewModel {
        val vm = koinViewModel<ManageAvatarSheetViewModel>(scope = this.scope) { parametersOf(sheetParams) }
        // Wrapping the callbacks keeps the long-running effect below reading the latest callbacks
        // without restarting when the caller passes new ones.
        val onPhotoResultState = rememberUpdatedState(sheetParams.onPhotoResult)
        val onSheetDismissedState = rememberUpdatedState(sheetParams.onSheetDismissed)
        // This effect is keyed on vm only, so it restarts only when a different ViewModel instance
        // is returned.
        LaunchedEffect(vm) {
            vm.`resolveViewModel$lambda$0`(latestOnDismissDelegate = onSheetDismissedState, latestToastMessageDelegate = onPhotoResultState)
        }
        // This effect is keyed on sheetVisible, so it relaunches each time the caller's visibility
        // value changes.
        LaunchedEffect(sheetParams.isSheetVisible) {
            vm.`resolveViewModel$lambda$2`(this@ManageAvatarSheetComponent)
        }
        return vm
    }

    @Composable
    override fun Render(state: AvatarSheetData, emit: (ManageAvatarEvent) -> Unit) {
        ManageAvatarSheetView(state, sheetParams.extraItems, emit)
    }
}
