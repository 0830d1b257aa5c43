/*
 * Connects the role requirements screen to the MVI component base class. Render passes the
 * supplied state, the emit callback and the fixed step count to AnswerRoleRequirementsView.
 * resolveViewModel gets RoleRequirementsViewModel from Koin within the given scope.
 */
package seek.base.apply.presentation.compose.screen.rolerequirements

import rolerequirementsmvi.RoleRequirementsAction
import rolerequirementsmvi.RoleRequirementsState
import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.apply.presentation.compose.screen.rolerequirements.views.AnswerRoleRequirementsView
import seek.base.core.presentation.ui.mvi.component.MviComponent

internal class RoleRequirementsComponent(
    private val applySteps: Int,
) : MviComponent<RoleRequirementsState, RoleRequirementsAction, Any>() {

    @Composable
    override fun Render(state: RoleRequirementsState, emit: (RoleRequirementsAction) -> Unit) {
        // applySteps comes unchanged from the constructor, and the component keeps no other state
        // of its own.
        AnswerRoleRequirementsView(
            applySteps = applySteps,
            state = state,
            emit = emit
        )
    }

    /**
     * The view model is resolved in the passed Koin scope, so its definition must be reachable
     * from that scope.
     */
    @Composable
    override fun resolveViewModel(scope: Scope) = koinViewModel<RoleRequirementsViewModel>(scope = scope)
}
