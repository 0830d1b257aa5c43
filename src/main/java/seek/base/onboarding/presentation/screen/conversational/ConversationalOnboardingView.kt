/*
 * Renders the conversational onboarding screen in Compose from a ConversationalViewState and
 * reports every user action upward through the onIntent callback rather than changing state
 * itself. ConversationalOnboardingView chooses between a loading layout, a full-page error with
 * retry, and the data page, all inside one scaffold whose close button also routes through
 * onIntent. On the data page, a scrolling transcript sits above an optional form-fallback link, a
 * saving overlay covers it while saving, and an error dialog appears whenever the state carries an
 * error reason. Transcript works out which chat items to hide and where to scroll, and Actions
 * builds the skip and confirm or finish buttons plus the step counter from the same state.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.google.protobuf.g
import com.google.protobuf.h
import com.google.protobuf.k

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R as core_presentationR
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithAction
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.OnboardingFlowSwitchLink
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction
import seek.braid.theme.icon.Icons

import unnamed.BodyTextStyle
import unnamed.ChoiceQuestion
import unnamed.CompanyInfoLabelTextStyle
import unnamed.ConversationalState
import unnamed.ConversationalViewState
import unnamed.ErrorMessageText
import unnamed.HomeLocationChoiceInputState
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.ThemedImageResolver
import unnamed.ButtonSimple
import unnamed.addSpacer
import unnamed.iconText

@Composable
internal fun ConversationalOnboardingView(
    state: ConversationalViewState,
    onIntent: (ConversationalIntent) -> Unit,
) {
    // Keyed on Unit, so Onboarding is sent once when this composable enters the composition, not
    // on each recomposition; it is sent again only if the view leaves and re-enters the
    // composition.
    LaunchedEffect(Unit) { onIntent(Onboarding) }
    ConversationalScaffold(
        onIntent = onIntent,
    ) {
        when (state) {
            ConversationalViewState.Loading -> LoadingLayout()
            // The Error state carries no reason of its own, so a generic ErrorReason.Errored is
            // shown, and retry sends RefreshOptions rather than replaying Onboarding.
            ConversationalViewState.Error -> ConversationalError(
                reason = ErrorReason.Errored(),
                onRetry = { onIntent(RefreshOptions) },
            )
            is ConversationalViewState.Data -> ConversationalPageContent(state = state.state, onIntent = onIntent)
        }
    }
}

@Composable
private fun ConversationalScaffold(
    onIntent: (ConversationalIntent) -> Unit,
    content: @Composable () -> Unit,
) {
    // The title is a formatted string that takes the short app name as its argument; the clear
    // icon passes onIntent to onCloseClick instead of sending an intent directly, and no toolbar
    // actions are added.
    seekScaffoldWithAction(
        title = stringResource(
            R.string.onboarding_conversational_toolbar_title,
            stringResource(core_presentationR.string.app_name_short),
        ),
        subtitle = null,
        nav = TopNavigationWithIconAction(
            icon = Icons.clear,
            contentDescription = stringResource(R.string.onboarding_conversational_close_description),
            onClick = { onCloseClick(onIntent) },
        ),
        actions = {},
        content = content,
    )
}

@Composable
private fun ConversationalPageContent(
    state: ConversationalState,
    onIntent: (ConversationalIntent) -> Unit,
) {
    // The Box stacks its children, so the saving overlay, drawn after the Column, covers both the
    // transcript and the fallback link.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // imePadding shrinks the column when the keyboard opens, so the weighted transcript gives
        // up height instead of being hidden behind the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the transcript whatever height the fallback link and spacer leave,
            // and the bottom panel is flagged visible only when the fallback link is not shown.
            Transcript(
                state = state,
                onIntent = onIntent,
                isBottomPanelVisible = !state.showFormFallback,
                modifier = Modifier.weight(1f),
            )

            if (state.showFormFallback) {
                OnboardingFlowSwitchLink(
                    label = stringResource(R.string.onboarding_conversational_use_form_instead),
                    modifier = Modifier
                        .padding(
                            horizontal = SpaceTokens.small,
                            vertical = SpaceTokens.medium,
                        ),
                    tag = "onboarding_use_form_instead",
                    onClick = { onIntent(UseFormInstead(state)) },
                )

                // Reserves the system bar height below the link only; without it the link could
                // sit under the navigation bar.
                Spacer(
                    modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars),
                )
            }
        }

        if (state.isSaving) {
            OnboardingSavingOverlay(tag = "onboarding_conversational_saving_overlay")
        }
    }

    // Drawn outside the Box and shown for any non-null errorReason, even while the saving overlay
    // is up; the neutral button only sends ErrorDismissed, so the dialog stays until new state
    // clears the reason.
    state.errorReason?.let { reason ->
        ErrorDialog(
            reason = reason,
            onNeutralButtonClick = { onIntent(ErrorDismissed) },
        )
    }
}

@Composable
private fun Transcript(
    state: ConversationalState,
    onIntent: (ConversationalIntent) -> Unit,
    isBottomPanelVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Only the first selected choice becomes the focus point. For example, selectedChoiceIds [a,
    // b, c] with pendingChoiceId p hides b, c and p, keeps a, and scrolls to a.
    val openedBySelectedChoiceId = state.selectedChoiceIds.firstOrNull()
    val collapsedResponseId = state.pendingChoiceId
    // Every selected choice after the first is hidden, and the pending one too while a choice is selected.
    val hiddenChoiceIds = buildSet {
        state.selectedChoiceIds.drop(1).forEach { choiceId ->
            add(choiceId)
        }
        if (openedBySelectedChoiceId != null && collapsedResponseId != null) {
            add(collapsedResponseId)
        }
    }
    val visibleChatItems = if (hiddenChoiceIds.isEmpty()) {
        state.chatItems
    } else {
        state.chatItems.filterNot { chatItem ->
            chatItem.id in hiddenChoiceIds
        }
    }
    // The current input is offered only when no choice is selected and none is pending.
    val shouldShowCurrentInput = openedBySelectedChoiceId == null && collapsedResponseId == null
    // indexOfFirst gives -1 when the id is not among the visible items, which sends the when below
    // to its next case.
    val focusedItemIndex = visibleChatItems.indexOfFirst { chatItem ->
        chatItem.id == openedBySelectedChoiceId
    }
    val collapsedResponseIndex = visibleChatItems.indexOfFirst { chatItem ->
        chatItem.id == collapsedResponseId
    }
    // For example, 5 visible items with a shown currentInput give 6; with no current input, or
    // while it is hidden, the value is 5.
    val latestVisibleItemIndex = visibleChatItems.size +
        if (shouldShowCurrentInput && state.currentInput != null) {
            1
        } else {
            0
        }
    // Scroll to the selected choice, else to the pending one, else to the end of the transcript.
    val scrolledItemIndex = when {
        focusedItemIndex >= 0 -> focusedItemIndex
        // The pending id is hidden whenever a choice is selected, so this branch can only match
        // when no choice is selected.
        collapsedResponseIndex >= 0 -> collapsedResponseIndex
        else -> latestVisibleItemIndex
    }
    // The effect reruns only when one of these keys changes, not when scrolledItemIndex alone
    // changes; a new transcriptRevision reruns it even if the item count stays the same.
    LaunchedEffect(
        visibleChatItems.size,
        state.transcriptRevision,
        collapsedResponseId,
        openedBySelectedChoiceId,
    ) {
        scrollTranscript(
            listState = listState,
            itemIndex = scrolledItemIndex,
        )
    }

    // Shares listState with the effect above, so the scroll index refers to positions among
    // whatever transcriptItems emits into this list.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag("onboarding_conversational_transcript"),
        state = listState,
        contentPadding = PaddingValues(SpaceTokens.small),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
    ) {
        transcriptItems(
            chatItems = visibleChatItems,
            shouldShowCurrentInput = shouldShowCurrentInput,
            state = state,
            isBottomPanelVisible = isBottomPanelVisible,
            onIntent = onIntent,
        )
    }

}

@Composable
internal fun Actions(
    state: ConversationalState,
    onIntent: (ConversationalIntent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
        horizontalAlignment = Alignment.End,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // False when there is no current input, because null == true is false; only a valid
            // current input shows the Skip button.
            val isFreeTextInput = state.currentInput?.isValid() == true
            val isFinalStep = state.isFinalStep
            // Choice-style inputs get no confirm button here, and a null input also gives false,
            // so in that case only isFinalStep can show the button.
            val shouldShowNextButton = state.currentInput?.let { input ->
                input !is ChoiceQuestion && input !is HomeLocationChoiceInputState
            } ?: false

            if (isFreeTextInput) {
                ButtonSimple(
                    text = stringResource(R.string.onboarding_conversational_skip),
                    onClick = { skipOnboarding(state, onIntent) },
                    variant = ButtonVariant.Transparent,
                    size = ButtonSize.Small,
                    tone = ButtonTone.FormAccent,
                    tag = "onboarding_conversational_skip_button",
                )
            }
            if (isFinalStep || shouldShowNextButton) {
                // Finish and confirm share one tag and both call confirmOnboarding; only the label
                // depends on isFinalStep.
                ButtonSimple(
                    text = stringResource(
                        if (isFinalStep) {
                            R.string.onboarding_conversational_finish
                        } else {
                            R.string.onboarding_conversational_confirm
                        },
                    ),
                    onClick = { confirmOnboarding(state, onIntent) },
                    size = ButtonSize.Small,
                    tone = ButtonTone.BrandAccent,
                    tag = "onboarding_conversational_confirm_button",
                )
            }
        }

        // The step counter is always shown and is formatted from currentStep and totalSteps, in
        // that order.
        iconText(
            text = stringResource(
                R.string.onboarding_conversational_step_counter,
                state.currentStep,
                state.totalSteps,
            ),
            style = CompanyInfoLabelTextStyle.style,
            color = TextColors.foregroundToken3,
            modifier = Modifier.testTag("onboarding_conversational_step_counter"),
        )
    }
}

/**
 * Full-page error for the Error view state; the image and both text lines come from the reason,
 * and the image is resolved against the system dark-theme setting.
 */
@Composable
private fun ConversationalError(
    reason: ErrorReason,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = SpaceTokens.pageHorizontal,
                vertical = SpaceTokens.pageVertical,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(
                ThemedImageResolver.resolve(
                    icon = reason.g(),
                    isDarkTheme = isSystemInDarkTheme(),
                ),
            ),
            contentDescription = null,
            modifier = Modifier.padding(
                vertical = SpaceTokens.pageHorizontal,
            ),
        )

        iconText(
            text = reason.k(),
            style = ErrorMessageText.style,
            modifier = Modifier.padding(
                bottom = SpaceTokens.medium,
            ),
            textAlign = TextAlign.Center,
        )
        iconText(
            text = reason.h(),
            style = BodyTextStyle.style,
            textAlign = TextAlign.Center,
        )

        // Separates the message text from the retry button.
        addSpacer(modifier = Modifier)

        // Retry only calls onRetry; this composable holds no state of its own to reset.
        ButtonSimple(
            text = stringResource(core_presentationR.string.err_try_again),
            onClick = onRetry,
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
            icon = Icons.refresh,
        )
    }
}
