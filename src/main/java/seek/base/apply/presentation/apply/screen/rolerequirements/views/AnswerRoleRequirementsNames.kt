package seek.base.apply.presentation.apply.screen.rolerequirements.views

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import seek.base.apply.presentation.apply.screen.views.NavigationButtons
import unnamed.RoleRequirementsAction
import unnamed.RoleRequirementsBackClicked
import unnamed.RoleRequirementsContinueClicked
import unnamed.RoleRequirementsShown

/**
 * The step's navigation buttons (back and continue), which the view model answers with RoleRequirementsBackClicked
 * (previous step) and RoleRequirementsContinueClicked (validate, then next step).
 */
@Composable
internal fun answerRoleRequirementsHeader(onAction: (RoleRequirementsAction) -> Unit) {
    NavigationButtons(
        onContinue = { onAction(RoleRequirementsContinueClicked) },
        onBack = { onAction(RoleRequirementsBackClicked) },
    )
}

/** Tells the view model each time the step comes to the screen (it tracks the step as shown). */
internal suspend fun roleRequirementsEffect(lifecycleOwner: LifecycleOwner, onAction: (RoleRequirementsAction) -> Unit) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        onAction(RoleRequirementsShown)
    }
}
