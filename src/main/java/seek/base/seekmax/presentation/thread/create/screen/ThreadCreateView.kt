/*
 * Draws the thread-creation screen from a ThreadCreateState and sends every user intent back
 * through emit as a ThreadCreateAction. ThreadCreateView wraps the body in a scaffold, and the
 * body depends on the state: loading, content or error. It also owns a modal bottom sheet of
 * posting tips, which the content opens through its onTipsPressed callback. A Loading state may
 * carry earlier content, which is drawn under the loading overlay with do-nothing callbacks. The
 * toolbar's Post action and the topic button let the user submit the thread or pick a topic.
 */
package seek.base.seekmax.presentation.thread.create.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.compose.bottomsheet.BraidBottomSheet
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backNavigationIcon
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.thread.create.screen.views.CreateThreadContent
import seek.base.seekmax.presentation.thread.create.screen.views.CreateThreadLegacyContent
import seek.base.seekmax.presentation.ui.toolbar.LearningProfile
import seek.base.seekmax.presentation.ui.toolbar.LearningProfileType
import seek.braid.compose.components.BraidDialog
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconDirection
import seek.braid.compose.components.ToolbarAction
import seek.braid.compose.theme.ChevronIcon
import seek.braid.compose.theme.Spacing

import threadcreate.ThreadCreateAction
import threadcreate.ThreadCreateState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThreadCreateView(
    state: ThreadCreateState,
    emit: (ThreadCreateAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    // The sheet state lives here, not in the content, so a tips button deep in the content can
    // open it through a coroutine, and its visibility decides whether the sheet is composed at
    // all.
    val bottomSheetState = rememberModalBottomSheetState()

    // The sheet is composed only while its state reports it visible. The dismiss handler passed
    // below is empty, so closing the sheet emits no action.
    if (bottomSheetState.isVisible) {
        // This runs during composition, so focus is cleared and the keyboard hidden on every
        // recomposition while the sheet is visible. This stops the keyboard from covering the
        // tips.
        hideKeyboard(focusManager, keyboardController)
        BraidBottomSheet(
            sheetContent = {
                Column(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .padding(
                            horizontal = Spacing.medium,
                            vertical = 24.dp,
                        ),
                ) {
                    val timeTitle = stringResource(R.string.seekmax_thread_create_tips_time_title)
                    val day1 = stringResource(R.string.seekmax_thread_create_tips_time_1_day)
                    val days2 = stringResource(R.string.seekmax_thread_create_tips_time_2_days)
                    val days3 = stringResource(R.string.seekmax_thread_create_tips_time_3_days)
                    val days4 = stringResource(R.string.seekmax_thread_create_tips_time_4_days)
                    // The tip strings are joined as HTML, with <br> breaks and bullet characters,
                    // before fromHtml runs. Resource text is inserted without escaping, so any
                    // markup inside a string is read as HTML.
                    val timeMessage =
                        "$timeTitle<br><br>• ${day1}<br>• ${days2}<br>• ${days3}<br>• ${days4}".fromHtml()

                    val acceptanceTitle =
                        stringResource(R.string.seekmax_thread_create_tips_acceptance_title)
                    // Same pattern as timeMessage, but the first two body lines use dashes and the
                    // third stands after a blank line.
                    val acceptanceMessage =
                        "$acceptanceTitle<br><br>- ${stringResource(R.string.seekmax_thread_create_tips_acceptance_body_1)}<br>- ${
                            stringResource(R.string.seekmax_thread_create_tips_acceptance_body_2)
                        }<br><br>${stringResource(R.string.seekmax_thread_create_tips_acceptance_body_3)}".fromHtml()

                    val topic = stringResource(R.string.seekmax_thread_create_list_option_topic)
                    val askClearQuestion =
                        stringResource(R.string.seekmax_thread_create_list_option_askClearQuestion)
                    val elaborateYourBackground =
                        stringResource(R.string.seekmax_thread_create_list_option_elaborateYourBackground)
                    val whatHaveYouTriedSoFar =
                        stringResource(R.string.seekmax_thread_create_list_option_whatHaveYouTriedSoFar)
                    val explainYourRequest =
                        stringResource(R.string.seekmax_thread_create_list_option_explainYourRequest)
                    val listMessage = "<br>- $topic<br>- $askClearQuestion<br>- $elaborateYourBackground<br>- $whatHaveYouTriedSoFar<br>- $explainYourRequest".fromHtml()

                    BraidH1Html(
                        text = stringResource(R.string.seekmax_thread_create_tips_title),
                        modifier = Modifier.fillMaxWidth(),
                    )

                    BraidParagraphHtml(
                        text = stringResource(R.string.seekmax_thread_create_tips_subtitle),
                        modifier = Modifier.padding(top = Spacing.medium),
                    )

                    BraidH3Html(
                        text = timeMessage,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.medium),
                    )

                    BraidH3Html(
                        text = acceptanceMessage,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.medium),
                    )

                    BraidH3Html(
                        text = listMessage,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.medium),
                    )

                    BraidParagraphHtml(
                        text = stringResource(R.string.seekmax_thread_create_tips_footer),
                        modifier = Modifier.padding(
                            top = Spacing.medium,
                        ),
                    )
                }
            },
            sheetState = bottomSheetState,
            onDismissRequest = {},
        )
    }

    // System back emits the same Back action as the toolbar icon, so both routes reach the action
    // handler the same way.
    BackHandler {
        emit(
            ThreadCreateAction.Back,
        )
    }
    val title: String = stringResource(
        R.string.seekmax_thread_create_title_toolbar
    )
    val navigationIcon = backNavigationIcon(
        onClick = {
            emit(
                ThreadCreateAction.Back,
            )
        },
    )
    // The Post action is built only for the Content state, so there is nothing to post while the
    // screen is loading or showing an error.
    val rightActions: List<ToolbarAction> = getToolbarRightActions(
        state = state,
        emit = emit,
    )
    SeekScaffold(
        title = title,
        navigationIcon = navigationIcon,
        rightActions = rightActions,
    ) {
        // Any state other than Loading, Content or Error leaves the scaffold body empty.
        when (state) {
            is ThreadCreateState.Loading -> {
                ThreadCreateLoading(
                    state = state,
                )
            }

            is ThreadCreateState.Content -> {
                ThreadCreateData(
                    state = state,
                    emit = emit,
                    onTipsPressed = {
                        coroutineScope.launch {
                            bottomSheetState.expand()
                        }
                    },
                )
            }

            is ThreadCreateState.Error -> {
                ThreadCreateError(
                    reason = state.reason,
                )
            }

            else -> {
            }
        }
    }
}

@Composable
private fun ThreadCreateData(
    state: ThreadCreateState.Content,
    emit: (ThreadCreateAction) -> Unit,
    onTipsPressed: () -> Unit,
) {
    // The Unit key means the effect runs once each time this call enters composition. The Content
    // branch and ThreadCreateLoading are separate call sites. Going Content → Loading → Content
    // therefore starts the effect again, emitting Init twice through the real emit. The run from
    // the Loading overlay gets a no-op emit.
    LaunchedEffect(
        key1 = Unit,
    ) {
        emit(
            ThreadCreateAction.Init,
        )
    }
    // The flag picks the new or the legacy layout. Both get the same state, emit and
    // onTipsPressed, so switching layouts keeps the behaviour wired the same way.
    if (state.isNewContentEnabled) {
        CreateThreadContent(
            state = state,
            emit = emit,
            onTipsPressed = onTipsPressed,
        )
    } else {
        CreateThreadLegacyContent(
            state = state,
            emit = emit,
            onTipsPressed = onTipsPressed,
        )
    }
}

/**
 * Confirming emits Discard and closing emits Cancel. This composable only reports the choice, and
 * the caller decides when to show it.
 */
@Composable
fun ThreadCreateDialog(
    emit: (ThreadCreateAction) -> Unit,
) {
    BraidDialog(
        title = stringResource(
            R.string.seekmax_thread_create_discard_dialog_title,
        ),
        confirm = stringResource(
            CoreR.string.btn_discard,
        ),
        onConfirm = {
            emit(
                ThreadCreateAction.Discard,
            )
        },
        text = stringResource(
            R.string.seekmax_thread_create_discard_dialog_body,
        ),
        close = stringResource(
            CoreR.string.btn_cancel,
        ),
        testTag = "thread_create_discard_dialog",
        onClose = {
            emit(
                ThreadCreateAction.Cancel,
            )
        },
    )
}

@Composable
private fun ThreadCreateError(
    reason: ErrorReason,
) {
    ErrorFullscreen(
        reason = reason,
    )
}

@Composable
private fun ThreadCreateLoading(
    state: ThreadCreateState.Loading,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The state wraps the current IME visibility. It is re-read on every recomposition caused by
    // inset changes.
    val isKeyboardOpen by keyboardAsState()
    LoadingFullscreen {
        // When the Loading state has no content, only the bare loading overlay shows.
        state.content?.let { content ->
            if (isKeyboardOpen) {
                focusManager.clearFocus()
                keyboardController?.hide()
            }
            // Rendered behind the loading overlay, so it handles no input
            ThreadCreateData(
                state = content,
                emit = {},
                onTipsPressed = {},
            )
        }
    }
}

/**
 * Shows the learning-profile avatar next to a ghost button. The button's label comes from
 * chooseTopicText().
 */
@Composable
fun RenderChooseTopic(
    state: ThreadCreateState.Content,
    emit: (ThreadCreateAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .testTag(
                tag = "avatar_choose_topic_button",
            )
            .padding(
                horizontal = Spacing.medium,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            Spacing.medium,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LearningProfile(
            state.learningProfile,
            learningProfileType = LearningProfileType.XLarge,
        )
        Button(
            title = state.chooseTopicText(),
            onClick = {
                emit(
                    ThreadCreateAction.ChooseTopic(state.selectedTopic),
                )
            },
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Small,
            icon = ChevronIcon(IconDirection.Right),
            iconPosition = ButtonIconPosition.End,
        )
    }
}

/**
 * Focus is cleared first so no text field asks for the keyboard again. If no keyboard controller
 * is provided, only the focus is cleared.
 */
private fun hideKeyboard(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    focusManager.clearFocus()
    keyboardController?.hide()
}

@Composable
private fun getToolbarRightActions(
    state: ThreadCreateState,
    emit: (ThreadCreateAction) -> Unit,
): List<ToolbarAction> {
    return if (state is ThreadCreateState.Content) {
        // The keyboard controller is read only inside the Content branch. This composition local
        // is then not read for states that have no toolbar actions.
        val keyboardController = LocalSoftwareKeyboardController.current
        listOf(
            ToolbarAction.Text(
                stringResource(
                    R.string.seekmax_btn_post,
                ),
                onClick = {
                    keyboardController?.hide()
                    emit(
                        ThreadCreateAction.Post,
                    )
                },
            ),
        )
    } else {
        // With an empty list, Loading and Error screens show only the back icon and the title.
        emptyList()
    }
}

@Composable
private fun keyboardAsState(): State<Boolean> {
    // The IME bottom inset is measured in pixels for the current density. Any value above zero
    // counts as open, for example 0 px when hidden and several hundred when shown. Reading the
    // inset here makes the caller recompose when the keyboard appears or disappears.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // rememberUpdatedState keeps one State object across recompositions and updates its value each
    // time. The caller can then delegate to it with `by`.
    return rememberUpdatedState(newValue = isImeVisible)
}
