/*
 * Renders the right-to-work picker screen for a next role in Compose. RightToWorkPickerView picks
 * a layout from the runtime type of the screen state. The data branch, both loading and loaded,
 * reuses RightToWorkPageContent, which stacks a scrolling list of options above a centred delete
 * button. User input goes up as NextRoleRightToWorkPickerAction values through the onAction
 * callback, so any state change happens in the caller that supplies it.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.R
import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffold
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.ButtonSimple
import unnamed.LazyColumnItem
import unnamed.SpaceTokens

/**
 * Lays out the option list and the delete button in one column that respects the navigation bar
 * inset.
 */
@Composable
internal fun RightToWorkPageContent(
    pageContent: PickerContentState,
    onAction: (NextRoleRightToWorkPickerAction) -> Unit
) {
    Column(
        modifier = Modifier.navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        // weight(1f) gives the list whatever height is left after the button is measured, so the
        // button stays at the bottom however long the list grows. Rows are keyed by option id, and
        // each row gets the whole page state as well as its own option.
        seekLazyColumn(
            modifier = Modifier
                .weight(1f)
                .testTag("next_role_right_to_work_list"),
            contentPadding = PaddingValues(SpaceTokens.contentPadding),
            items = pageContent.options.map { item ->
                LazyColumnItem(item.id, 2) {
                    RightToWorkOptionContent(
                        item = item,
                        state = pageContent,
                        onAction = onAction
                    )
                }
            }
        )

        // The button sits outside the lazy list, so scrolling never moves it off screen.
        DeleteButton(onAction)
    }
}

@Composable
internal fun DeleteButton(
    newRoleRightToWorkPickerAction: (NextRoleRightToWorkPickerAction) -> Unit,
) {
    // The full-width Box centres the button horizontally and gives it only vertical spacing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = SpaceTokens.verticalPadding
            ),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        // A click only emits DeleteClick; whatever deleting involves is left to the action
        // handler.
        ButtonSimple(
            text = stringResource(R.string.btn_delete),
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.Critical,
            testTag = "next_role_right_to_work_delete_role_button",
            onClick = { newRoleRightToWorkPickerAction(NextRoleRightToWorkPickerAction.DeleteClick) }
        )
    }
}

@Composable
internal fun RightToWorkPickerView(
    state: PickerScreenState,
    onAction: (NextRoleRightToWorkPickerAction) -> Unit
) {
    // Each branch below except loading wraps its content in the same scaffold, with the state's
    // title and a back button that emits BackClick.
    when (state) {
        is PickerDataState -> {
            // While loading, the fullscreen loader replaces the scaffold
            if (state.isLoading) {
                // The page content is still composed under the loader, but there is no title or
                // back action while loading.
                LoadingFullscreen {
                    RightToWorkPageContent(
                        pageContent = state.pageContent,
                        onAction = onAction
                    )
                }
            } else {
                seekScaffold(
                    title = state.title,
                    navAction = back {
                        onAction(NextRoleRightToWorkPickerAction.BackClick)
                    },
                    content = {
                        RightToWorkPageContent(
                            pageContent = state.pageContent,
                            onAction = onAction
                        )
                    }
                )
            }
        }

        is ErrorScreenState -> {
            // errorStateContent is given no onAction, so in this branch only the back button can
            // emit an action.
            seekScaffold(
                title = state.title,
                navAction = back {
                    onAction(NextRoleRightToWorkPickerAction.BackClick)
                },
                content = {
                    errorStateContent(state)
                }
            )
        }

        is ContentScreenState -> {
            // Unlike the error branch, the content branch passes onAction through so its content
            // can emit actions.
            seekScaffold(
                title = state.title,
                navAction = back {
                    onAction(NextRoleRightToWorkPickerAction.BackClick)
                },
                content = {
                    contentStateContent(state, onAction)
                }
            )
        }
    }
}
