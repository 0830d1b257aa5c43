package unnamed

import androidx.compose.runtime.Composable
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/*
 * Six screens that ApplyActivity takes from Koin (`scope.get<X>()`) for its screen set. ApplyActivity is their only caller:
 * no file of this version navigates to them or names a route of theirs. So each registers no destination (no navigation
 * item): the apply flow's nav graph holds exactly the routes that its code reaches, and these screens are never shown.
 */

/** A screen of ApplyActivity's set that no route of this version reaches. */
abstract class UnroutedApplyScreen : MviScreen<MviViewState, MviViewEvent, NavigationAction>() {

    override val navigationItems: List<ScreenContent> = emptyList()

    @Composable
    override fun Render(state: MviViewState, emit: (MviViewEvent) -> Unit) = Unit

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<MviViewState, MviViewEvent, NavigationAction> =
        throw IllegalStateException("${this::class.simpleName} has no route in the apply flow")
}

class AuthIntroScreen : UnroutedApplyScreen()

class DocumentDetailsScreen : UnroutedApplyScreen()

class EditWrittenDocumentScreen : UnroutedApplyScreen()

class ExamVerificationScreen : UnroutedApplyScreen()

class ReferenceSelectionScreen : UnroutedApplyScreen()

class ReferenceVerificationsScreen : UnroutedApplyScreen()
