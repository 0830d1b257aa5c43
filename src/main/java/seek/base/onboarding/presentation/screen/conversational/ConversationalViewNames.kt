package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.onboarding.presentation.ui.shared.OnboardingFlowSwitchLink
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction
import seek.braid.compose.theme.BraidIcon
import seek.braid.theme.color.TextColor
import unnamed.AgentMessage
import unnamed.IntPair
import unnamed.NavigateToNextIntent
import unnamed.ResetIntent
import unnamed.ThemedImageResolver
import unnamed.ConversationalChatItem as ChatItem
import unnamed.ConversationalInputEvent
import unnamed.ConversationalState
import unnamed.StartIntent
import unnamed.TrackScreenIntent

/*
 * ConversationalOnboardingView's names for the view model's types (the view is another hand's version of the same
 * screen), in the package where the view looks them up: its intent type, the two intents it sends on its own and its
 * loading page.
 */

/** The view's name for the view model's intents. */
typealias ConversationalIntent = ConversationalInputEvent

/** Sent once when the view enters composition: the view model tracks the screen (ConversationalOnboardingTrackEffect). */
typealias Onboarding = TrackScreenIntent

/** The error page's retry: the view model loads the conversation again (ConversationalOnboardingStartClick). */
typealias RefreshOptions = StartIntent

/** The page while the conversation loads (the view content's LoadingFullscreen). */
@Composable
internal fun LoadingLayout() {
    LoadingFullscreen {}
}

/** The view's transcript list: TranscriptItems (the transcript, then the input and actions items). */
internal fun LazyListScope.transcriptItems(
    chatItems: List<ChatItem>,
    shouldShowCurrentInput: Boolean,
    state: ConversationalState,
    isBottomPanelVisible: Boolean,
    onIntent: (ConversationalInputEvent) -> Unit,
) = TranscriptItems(chatItems, shouldShowCurrentInput, state, isBottomPanelVisible, onIntent).invoke(this)

/** The view's scroll to an item: TranscriptScrollToTarget. */
internal suspend fun scrollTranscript(listState: LazyListState, itemIndex: Int) = animateToTargetItem(listState, itemIndex)

/** The view's names for the page state's chat and current question input. */
internal val ConversationalState.chatItems: List<ChatItem> get() = items
internal val ConversationalState.currentInput: unnamed.ConversationalInputState? get() = input

/**
 * The view's busy flag for its buttons (its click pieces ignore clicks "while loading"): the view model's
 * only busy flag is isSaving.
 */
internal val ConversationalState.isLoading: Boolean get() = isSaving

/** The view's click handlers: its click pieces (ConversationalScaffoldBackClick, ActionsContinue*Click). */
internal fun onCloseClick(onIntent: (ConversationalInputEvent) -> Unit) = ConversationalScaffoldBackClick(onIntent).invoke()
internal fun skipOnboarding(state: ConversationalState, onIntent: (ConversationalInputEvent) -> Unit) =
    ActionsContinueButtonClick(state, onIntent).invoke()
internal fun confirmOnboarding(state: ConversationalState, onIntent: (ConversationalInputEvent) -> Unit) =
    ActionsContinueClick(state, onIntent).invoke()

/*
 * The view's names for what the built view model keeps under other names or does not have (the view is another
 * version of the page). Fields the view model never sets are what the page shows without them.
 */

/** The page's "use the form instead" link: the view model leaves the chat for the stepper (NavigateToNextIntent). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun UseFormInstead(state: ConversationalState): ConversationalInputEvent = NavigateToNextIntent

/** The error dialog's dismissal: the view model's reset (ConversationalPageResetClick). */
typealias ErrorDismissed = ResetIntent

/** The built view model answers a choice at once: no choice stays selected or pending on the page. */
internal val ConversationalState.selectedChoiceIds: List<String> get() = emptyList()
internal val ConversationalState.pendingChoiceId: String? get() = null

/** The transcript's scroll key: the number of items (the view model keeps no other revision). */
internal val ConversationalState.transcriptRevision: Int get() = items.size

/** The last step: the conversation is done (its Continue leaves the screen). */
internal val ConversationalState.isFinalStep: Boolean get() = isComplete

/** The turn shown as the current input instead of a bubble: the answer being edited. */
internal val ConversationalState.activeTurnId: String? get() = activePromptId

/** The agent's messages, the latest first (the latest one types itself out). */
internal val ConversationalState.turnIds: List<String> get() = items.filterIsInstance<AgentMessage>().map { it.id }.reversed()

/** The view's scaffold: a title, a close button ([nav]) and the page. */
@Composable
internal fun seekScaffoldWithAction(
    title: String?,
    subtitle: String?,
    nav: TopNavigationWithIconAction,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = SeekScaffold(
    title,
    subtitle,
    SeekScaffoldDefaults.Defaults(nav.icon as BraidIcon, nav.contentDescription, nav.onClick, nav.testTag),
    emptyList<TopNavigationWithIconAction>(),
    {},
    content,
)

/** The error dialog of [reason]: its button dismisses it. */
@Composable
internal fun ErrorDialog(reason: ErrorReason, onNeutralButtonClick: () -> Unit) =
    ErrorDialog(error = reason, onDismissRequest = onNeutralButtonClick)

/** The switch link under the view's argument names. */
@Composable
internal fun OnboardingFlowSwitchLink(label: String, modifier: Modifier, tag: String, onClick: () -> Unit) =
    OnboardingFlowSwitchLink(label = label, testTag = tag, onClick = onClick, modifier = modifier)

/** The Braid button under the view's argument names. */
@Composable
internal fun ButtonSimple(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant? = null,
    size: ButtonSize? = null,
    tone: ButtonTone? = null,
    icon: seek.braid.theme.icon.Icon? = null,
    iconPosition: ButtonIconPosition? = ButtonIconPosition.Start,
    tag: String = "braidButton",
) = unnamed.ButtonSimple(
    text = text,
    onClickAction = onClick,
    variant = variant,
    size = size,
    tone = tone,
    icon = icon as BraidIcon?,
    iconPosition = iconPosition,
    minLines = 1,
    maxLines = Int.MAX_VALUE,
    overflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    testTag = tag,
)

/** A text in a Compose [style] and [color]. */
@Composable
internal fun iconText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    textAlign: TextAlign? = null,
) = BasicText(
    text = text,
    modifier = modifier,
    style = style.merge(
        TextStyle(
            color = color?.color ?: androidx.compose.ui.graphics.Color.Unspecified,
            textAlign = textAlign ?: TextAlign.Unspecified,
        ),
    ),
)

/** The error image of the light or the dark theme. */
internal fun ThemedImageResolver.resolve(icon: IntPair, isDarkTheme: Boolean): Int = resolve(illustration = icon, darkMode = isDarkTheme)

/** The saving overlay under the view's argument name. */
@Composable
internal fun OnboardingSavingOverlay(tag: String) = seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay(testTag = tag)
