package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.error.errorDialog
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.save.SaveEvent
import seek.base.profileshared.presentation.components.save.SaveTopBar
import unnamed.BackTapped
import unnamed.BraidAlertDialog
import unnamed.DialogDismissed
import unnamed.DiscardChangesDialog
import unnamed.DiscardDialogAction
import unnamed.DiscardDialogDiscardTapped
import unnamed.DiscardDialogDismissed
import unnamed.DiscardDialogKeepEditingTapped
import unnamed.ErrorDialog2
import unnamed.Loaded
import unnamed.LoadingState21
import unnamed.Pending
import unnamed.ProfileSkillPageState
import unnamed.ProfileSkillsEvent
import unnamed.SaveTapped
import unnamed.ScreenViewEvent
import unnamed.SkillsLoadState
import unnamed.ToolbarAction
import unnamed.contentOrNull
import seek.base.core.presentation.R as CoreR

/**
 * The skills editor, over the editor's load state: a save whose loader covers the top bar draws the loader over the
 * whole screen; otherwise the save top bar ("add skills"; its close and save sent to the view model as toolbar actions)
 * over the loader while the skills load, the full-screen error when they could not be had, or the page (the screen view
 * tracked once) with the dialog of its save state (a save's error, the discard prompt).
 */
@Composable
fun ProfileSkillsView(state: SkillsLoadState<ProfileSkillPageState>, onAction: (ProfileSkillsEvent) -> Unit) {
    val onToolbarEvent = remember(onAction) {
        { event: SaveEvent ->
            onAction(
                ToolbarAction(
                    when (event) {
                        SaveEvent.CloseRequested -> BackTapped.INSTANCE
                        is SaveEvent.SaveRequested -> SaveTapped(event.overTopBar, event.overContent)
                        SaveEvent.SaveClickedEvent -> SaveTapped(true, true)
                    }
                )
            )
        }
    }
    val topBar: @Composable () -> Unit = {
        SaveTopBar(stringResource(R.string.profile_skills_add_skills), onToolbarEvent) {
            when (state) {
                is Pending -> state.errorReason?.showErrorFullscreen() ?: LoadingFullscreen {}
                is Loaded -> ProfileSkillsContent(state.content, onAction)
            }
        }
    }
    if ((state.contentOrNull()?.saveState as? LoadingState21)?.overTopBar == true) {
        LoadingFullscreen(topBar)
    } else {
        topBar()
    }
}

/** The page of the loaded skills, with the dialog of its save state. */
@Composable
internal fun ProfileSkillsContent(contentState: ProfileSkillPageState, emit: (ProfileSkillsEvent) -> Unit) {
    LaunchedEffect(Unit) { emit(ScreenViewEvent) }
    val saveState = contentState.saveState
    if (saveState is LoadingState21 && saveState.overContent) {
        LoadingFullscreen { ProfileSkillsPage(contentState, emit) }
    } else {
        ProfileSkillsPage(contentState, emit)
    }
    when (saveState) {
        is ErrorDialog2 -> errorDialog(saveState.reason) { emit(ToolbarAction(DialogDismissed)) }
        DiscardChangesDialog -> BraidAlertDialog(
            title = stringResource(CoreR.string.dialog_title_discard_changes),
            message = stringResource(CoreR.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
            confirmLabel = stringResource(CoreR.string.btn_discard),
            cancelLabel = stringResource(CoreR.string.btn_cancel),
            onDismiss = { emit(DiscardDialogAction(DiscardDialogDismissed)) },
            onConfirm = { emit(DiscardDialogAction(DiscardDialogDiscardTapped)) },
            cancelAction = { emit(DiscardDialogAction(DiscardDialogKeepEditingTapped)) },
        )
        else -> Unit
    }
}
