/*
 * Draws the personal details screen by choosing a view from the current view state: a loading
 * screen, an error screen or the editable page. The loading, error and page content views are each
 * placed inside the same toolbar scaffold, whose close and save buttons send events through
 * onEvent. The page view also shows a discard-changes or error dialog when its form action is set,
 * and covers the page with a fullscreen loader while isLoading is true.
 */
package seek.base.profile.presentation.personaldetails.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

import kotlin.collections.listOfNotNull

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.SeekScaffoldWithResources
import seek.base.profile.presentation.R

import unnamed.BraidAlertDialog
import unnamed.DiscardChangesFormAction
import unnamed.ErrorFormAction
import unnamed.PersonalDetailsErrorState
import unnamed.PersonalDetailsLoadingState
import unnamed.PersonalDetailsPageState
import unnamed.PersonalDetailsViewState
import unnamed.TopNavigationTextAction

@Composable
internal fun PersonalDetailsView(viewState: PersonalDetailsViewState, onEvent: (PersonalDetailsEvent) -> Unit) {
    when (viewState) {
        is PersonalDetailsLoadingState -> PersonalDetailsLoadingView(onEvent = onEvent)

        is PersonalDetailsErrorState -> PersonalDetailsErrorView(viewState = viewState, onEvent = onEvent)

        is PersonalDetailsPageState -> PersonalDetailsPageView(viewState = viewState, onEvent = onEvent)
    }
}

@Composable
internal fun PersonalDetailsLoadingView(onEvent: (PersonalDetailsEvent) -> Unit) {
    LoadingFullscreen {
        PersonalDetailsToolbar(onEvent = onEvent) {
            PersonalDetailsLoadingContent(onEvent = onEvent)
        }
    }
}

@Composable
internal fun PersonalDetailsErrorView(
    viewState: PersonalDetailsErrorState,
    onEvent: (PersonalDetailsEvent) -> Unit,
) {
    PersonalDetailsToolbar(onEvent = onEvent) {
        // PersonalDetailsErrorContent returns something callable, and the trailing call invokes it
        // straight away inside the toolbar.
        PersonalDetailsErrorContent(state = viewState)()
    }
}

@Composable
internal fun PersonalDetailsPageView(viewState: PersonalDetailsPageState, onEvent: (PersonalDetailsEvent) -> Unit) {
    // The dialog is composed alongside the page content below, so the page stays drawn underneath
    // the dialog.
    when (val formAction = viewState.formAction) {
        DiscardChangesFormAction -> PersonalDetailsDiscardDialog(onEvent = onEvent)

        is ErrorFormAction -> PersonalDetailsErrorDialog(reason = formAction.errorReason, onEvent = onEvent)

        // A null form action means no dialog is pending, so nothing is drawn here.
        null -> {
        }
    }

    // This branch does not go through PersonalDetailsPageContentView, so the toolbar here depends
    // on what PersonalDetailsPageLoadingContent draws.
    when (viewState.isLoading) {
        true -> LoadingFullscreen {
            PersonalDetailsPageLoadingContent(viewState = viewState, onEvent = onEvent)
        }

        false -> {
            PersonalDetailsPageContentView(viewState = viewState, onEvent = onEvent)
        }
    }

    // Keyed on Unit, this effect runs once when the page view enters composition and is not
    // restarted on recomposition. Compose cancels it if the view state switches to loading or
    // error and this view leaves composition.
    LaunchedEffect(Unit) {
        PersonalDetailsPageViewEffect(onEvent = onEvent)
    }
}

@Composable
internal fun PersonalDetailsPageContentView(viewState: PersonalDetailsPageState, onEvent: (PersonalDetailsEvent) -> Unit) {
    PersonalDetailsToolbar(onEvent = onEvent) {
        PersonalDetailsPageContent(viewState = viewState, onEvent = onEvent)
    }
}

@Composable
internal fun PersonalDetailsToolbar(
    onEvent: (PersonalDetailsEvent) -> Unit,
    content: @Composable () -> Unit,
) {
    // listOfNotNull gets one non-null item here, so the save action is always shown, even while
    // loading or on error.
    SeekScaffoldWithResources(
            title = R.string.profile_personal_details_screen_title,
            leadingNavigationAction = close(onCloseAction = { onEvent(PersonalDetailsCloseTap) }),
            trailingNavigationActions = listOfNotNull(
                    TopNavigationTextAction(
                            text = stringResource(seek.base.core.presentation.R.string.btn_save),
                            onClick = { onEvent(PersonalDetailsSaveTap) }
                    )
            ),
            content = { content() }
    )
}

@Composable
internal fun PersonalDetailsDiscardDialog(onEvent: (PersonalDetailsEvent) -> Unit) {
    // Confirm, cancel and outside dismissal each send their own event, so the receiver can handle
    // each one differently.
    BraidAlertDialog(
            title = (stringResource(id = R.string.dialog_title_discard_changes)),
            text = (stringResource(id = R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving)),
            cancelText = stringResource(id = seek.base.core.presentation.R.string.btn_cancel),
            confirmText = stringResource(id = seek.base.core.presentation.R.string.btn_discard),
            confirmAction = { onEvent(PersonalDetailsDiscardAlertDialogConfirmTap) },
            cancelAction = { onEvent(PersonalDetailsDiscardAlertDialogCancelTap) },
            onDismissAction = { onEvent(PersonalDetailsDiscardAlertDialogDismiss) }
    )
}

@Composable
internal fun PersonalDetailsErrorDialog(reason: ErrorReason, onEvent: (PersonalDetailsEvent) -> Unit) {
    // The same dismiss event is sent whatever the error reason is.
    ErrorDialog(
            reason = reason,
            dismissAction = { onEvent(PersonalDetailsErrorDialogDismiss) }
    )
}
