package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.defaultCloseAction
import seek.base.core.presentation.ui.toolbar.seekScaffold
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.worktype.WorkTypeEvent
import seek.base.profile.presentation.nextrole.worktype.WorkTypeItem
import seek.base.profile.presentation.nextrole.worktype.WorkTypeState
import unnamed.MultiSelectListItem
import unnamed.TopNavigationTextAction

// The work type editor's views, over the view model's WorkTypeState and WorkTypeEvent.

/** The page, loading or error view by the kind of [state]. */
@Composable
fun WorkTypeView(state: WorkTypeState, sendIntent: (WorkTypeEvent) -> Unit) {
    when (state) {
        is WorkTypeState.WorkTypeStateContent -> WorkTypePageView(state, sendIntent)
        is WorkTypeState.WorkTypeStateLoading -> WorkTypeLoadingView(state, sendIntent)
        is WorkTypeState.WorkTypeStateError -> WorkTypeErrorView(state, sendIntent)
    }
}

/** The full-screen error, in the same toolbar (its close and save stay on screen). */
@Composable
fun WorkTypeErrorView(errorState: WorkTypeState.WorkTypeStateError, sendIntent: (WorkTypeEvent) -> Unit) {
    WorkTypeToolbar(sendIntent) { showErrorFullscreen(errorState.error) }
}

/** The page of the options being loaded or saved, under the loading overlay. */
@Composable
fun WorkTypeLoadingView(loadingState: WorkTypeState.WorkTypeStateLoading, sendIntent: (WorkTypeEvent) -> Unit) {
    LoadingFullscreen {
        WorkTypePageView(WorkTypeState.WorkTypeStateContent(loadingState.items), sendIntent)
    }
}

/** The options, a check box each (a tap turns it over); a failed save's error shows as a dialog whose dismiss clears it. */
@Composable
fun WorkTypePageView(contentState: WorkTypeState.WorkTypeStateContent, sendIntent: (WorkTypeEvent) -> Unit) {
    WorkTypeToolbar(sendIntent) {
        // The whole column scrolls, so long content stays reachable on short screens (as WorkTypeToolbarContent.kt's body).
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            contentState.items.forEach { item ->
                when (item) {
                    is WorkTypeItem.WorkTypeOptionItem -> MultiSelectListItem(item.isSelected, item.description, null, onClick = {
                        sendIntent(WorkTypeEvent.WorkTypeEventSelectOption(item.id))
                    })
                }
            }
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
    }
    contentState.error?.let { error -> ErrorDialog(error, null) { sendIntent(WorkTypeEvent.WorkTypeEventClearError) } }
}

/** The shared scaffold: the work type title, the default close action and one "save" text action. */
@Composable
fun WorkTypeToolbar(sendIntent: (WorkTypeEvent) -> Unit, content: @Composable () -> Unit) {
    seekScaffold(
        StringResource(R.string.profile_fragment_next_role_section_work_type_title),
        defaultCloseAction(),
        listOf(TopNavigationTextAction(stringResource(seek.base.core.presentation.R.string.btn_save)) {
            sendIntent(WorkTypeEvent.WorkTypeEventSave)
        }),
        content,
    )
}
