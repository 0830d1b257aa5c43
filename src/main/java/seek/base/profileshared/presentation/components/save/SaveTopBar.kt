/*
 * Builds a scaffold whose top bar has a close action and one save button, and both report back
 * through the emit callback as SaveEvent values.
 */
package seek.base.profileshared.presentation.components.save

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profileshared.presentation.components.createCloseAction
import seek.braid.compose.components.NavBarComponents
import seek.braid.compose.components.TopNavAction

@Composable
fun SaveTopBar(
    title: String,
    emit: (SaveEvent) -> Unit,
    overTopBar: Boolean = true,
    overContent: Boolean = true,
    closeAction: NavBarComponents.NavBarAction = createCloseAction {
        // The default close action sends CloseRequested; passing another closeAction replaces this
        // event.
        emit(SaveEvent.CloseRequested)
    },
    content: @Composable () -> Unit,
) {
    val saveButton = stringResource(R.string.btn_save)

    SeekScaffold(
        title,
        closeAction = closeAction,
        content = content,
        navActions = listOf(
            TopNavAction.Item(
                saveButton,
                onClick = {
                    emit(SaveEvent.SaveRequested(overTopBar, overContent))
                },
            )
        ),
    )
}
