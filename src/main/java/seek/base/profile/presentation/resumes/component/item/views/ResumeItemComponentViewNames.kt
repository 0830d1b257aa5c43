package seek.base.profile.presentation.resumes.component.item.views

import androidx.compose.runtime.Composable
import seek.braid.compose.components.BraidMenuItem
import unnamed.AbstractPayload
import unnamed.ResumeItemComponentStateError
import unnamed.ResumeItemComponentUiState

/*
 * The names that the resume item's view (ResumeItemComponentViewKt.kt) and its overflow menu
 * (ResumeItemComponentOverflowMenuKt.kt) use: the item state's own fields, and the menu's actions as the action classes
 * of this package (DownloadResumePermissionAction, OverflowMenuItemClickHandler, OverflowMenuDismissedAction,
 * OverflowMenuTappedAction) hold them.
 */

/** The resume item's events (its view model's). */
typealias ResumeItemComponentUiAction = AbstractPayload

/** The item's heading: the resume file's name. */
val ResumeItemComponentUiState.title: String get() = name

/** The item's second line: the resume file's details. */
val ResumeItemComponentUiState.subtitle: String get() = fileInfo

/** The item's actions: its overflow menu's items. */
val ResumeItemComponentUiState.actions: List<BraidMenuItem> get() = overflowMenuItems

/** The reason of the item's error dialog. */
internal val ResumeItemComponentStateError.reason get() = errorReason

/** The item's trailing actions: its overflow menu. */
@Composable
fun resumeItemComponentActionsView(
    items: List<BraidMenuItem>,
    state: ResumeItemComponentUiState,
    emit: (AbstractPayload) -> Unit,
) = ResumeItemComponentOverflowMenu(items, state, emit)

/** The download of [state]'s resume once the storage permission is granted. */
internal fun ResumeItemComponentOverflowMenuPermissionRequester(
    state: ResumeItemComponentUiState,
    emit: (AbstractPayload) -> Unit,
): () -> Unit = DownloadResumePermissionAction(state, emit)

/** A tap on an item of [state]'s menu (a download asks [requester] first). */
internal fun ResumeItemComponentOverflowMenuClickAction(
    requester: (() -> Unit)?,
    emit: (AbstractPayload) -> Unit,
    state: ResumeItemComponentUiState,
): (BraidMenuItem) -> Unit = OverflowMenuItemClickHandler(requester, emit, state)

/** [state]'s menu was dismissed. */
internal fun ResumeItemComponentOverflowMenuDismissAction(
    state: ResumeItemComponentUiState,
    emit: (AbstractPayload) -> Unit,
): () -> Unit = OverflowMenuDismissedAction(state, emit)

/** [state]'s menu button was tapped. */
internal fun ResumeItemComponentOverflowMenuEditAction(
    state: ResumeItemComponentUiState,
    emit: (AbstractPayload) -> Unit,
): () -> Unit = OverflowMenuTappedAction(state, emit)
