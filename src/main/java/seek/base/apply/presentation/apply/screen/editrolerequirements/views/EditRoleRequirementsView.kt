/*
 * Renders the edit-role-requirements screen inside a scaffold with a title and a back action. The
 * body is a loading, questions or error view, chosen from the state's subtype. Screen display and
 * close requests are reported back through emit.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import unnamed.EditRoleRequirementsError
import unnamed.EditRoleRequirementsUiState as BottomNavigationViewState
import unnamed.JobQuestionsData
import unnamed.RoleRequirementsIntent as AccountEffect
import unnamed.RoleRequirementsLoading
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction

@Composable
internal fun EditRoleRequirementsView(
    state: BottomNavigationViewState,
    emit: (AccountEffect) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so the effect starts once while this composable stays in composition.
    // repeatOnLifecycle then emits Displayed each time the lifecycle reaches RESUMED, such as
    // after returning from the background.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            emit(AccountEffect.Displayed)
        }
    }

    SeekScaffold(
        title = stringResource(R.string.staged_apply_role_requirements_summary_title),
        navigationAction = backAction(onClick = { emit(AccountEffect.Close) })
    ) {
        when (state) {
            is RoleRequirementsLoading -> LoadingFullscreen {}
            is JobQuestionsData -> QuestionsList(state)
            is EditRoleRequirementsError -> ErrorFullscreen(state.reason)
        }
    }
}
