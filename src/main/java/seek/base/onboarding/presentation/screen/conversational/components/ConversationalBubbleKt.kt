/*
 * Renders onboarding chat items as bubbles. Agent messages sit at the start and reveal their text
 * while typing, and user prompts sit at the end with an edit button. ConversationalBubble picks
 * the bubble by item type. Each kind resolves its UiText to a string and passes it to the shared
 * Bubble layout. Only the latest agent message animates, and it calls its finished callback when
 * the reveal ends.
 */
package seek.base.onboarding.presentation.screen.conversational.components

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import seek.base.core.presentation.R
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.icon.Icons
import unnamed.AgentMessage
import unnamed.ConversationalChatItem as ChatItem
import unnamed.ClosingNameArgs
import unnamed.IconButton
import unnamed.JoinedSummary as Joined
import unnamed.PromptItem
import unnamed.Resource
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.UiText

// Reveals the text one character at a time, or all at once when typing is not animated.
internal suspend fun typeOutText(
    animateTyping: Boolean,
    resolvedText: String,
    onTypingCompleted: () -> Unit,
    visibleCharacters: MutableIntState,
) {
    if (!animateTyping) {
        visibleCharacters.intValue = resolvedText.length
        return
    }

    // The count is reset to zero first, so a rerun starts from an empty bubble. Each step waits
    // typingDelay before showing one more character, so a 5-character text waits about 60 ms
    // before onTypingCompleted runs.
    visibleCharacters.intValue = 0
    resolvedText.indices.forEach { index ->
        delay(typingDelay)
        visibleCharacters.intValue = index + 1
    }
    onTypingCompleted()
}

@Composable
fun ConversationalBubble(
    item: ChatItem,
    isLatestAgent: Boolean,
    onAgentTypingFinished: () -> Unit,
    onUserBubbleClick: (PromptItem) -> Unit,
) {
    when (item) {
        is AgentMessage -> AgentBubble(item, isLatestAgent, onAgentTypingFinished)
        is PromptItem -> UserBubble(item, onUserBubbleClick)
    }
}

@Composable
private fun AgentBubble(
    message: AgentMessage,
    isLatest: Boolean,
    onTypingFinished: () -> Unit,
) {
    val full = message.text.resolve()
    // Keyed on the message id, so a new message gets fresh state. The latest message starts at 0
    // so that its full text does not appear before the effect begins typing.
    var visible by remember(message.id) { mutableIntStateOf(if (isLatest) 0 else full.length) }
    // Reveals the latest agent message one character at a time.
    LaunchedEffect(message.id, isLatest, full) {
        // The effect restarts when the id, the latest flag or the resolved text changes. A message
        // that stops being the latest while typing is restarted at its full length. Empty text
        // skips the loop and reports finished at once.
        if (isLatest) {
            var i = 0
            while (i < full.length) {
                visible = i + 1
                i++
                delay(typingDelay)
            }
            // Each character is shown before its delay, so 5 characters report finished after
            // about 60 ms.
            onTypingFinished()
        } else {
            visible = full.length
        }
    }
    Bubble(
        text = full.take(visible),
        color = SurfaceColorTokens.agentBubbleColor,
        alignment = Alignment.Start,
        testTag = "onboarding_conversational_bubble_agent_${message.id}",
        onEditClick = null,
    )
}

@Composable
private fun UserBubble(
    item: PromptItem,
    onUserBubbleClick: (PromptItem) -> Unit,
) {
    // The click lambda is remembered per callback and item, so Bubble gets the same instance
    // across recompositions until either one changes.
    Bubble(
        text = item.text.resolve(),
        color = SurfaceColorTokens.userBubbleColor,
        alignment = Alignment.End,
        testTag = "onboarding_conversational_bubble_user_${item.phase.name}",
        onEditClick = remember(onUserBubbleClick, item) { { onUserBubbleClick(item) } },
    )
}

@Composable
private fun Bubble(
    text: String,
    color: ContainerColor,
    alignment: Alignment.Horizontal,
    testTag: String,
    onEditClick: (() -> Unit)?,
) {
    val arrangement = if (alignment == Alignment.End) Arrangement.End else Arrangement.Start
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The inner row takes 85% of the width. spacedBy with the same alignment pushes its
        // children to that edge, so the edit button sits just before a user bubble.
        Row(
            modifier = Modifier.fillMaxWidth(fraction = 0.85f),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spacing(), alignment),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only user bubbles pass a click handler. The button's test tag is the bubble tag plus
            // _edit.
            if (onEditClick != null) {
                IconButton(
                    icon = Icons.edit,
                    contentDescription = stringResource(R.string.btn_edit),
                    onClick = onEditClick,
                    variant = IconButtonVariant.Transparent,
                    size = IconButtonSize.Small,
                    testTag = testTag + "_edit",
                )
            }
            Surface(
                color = color,
                shape = ShapeTokens.large,
            ) {
                BasicText(
                    text = text,
                    modifier = Modifier
                        .testTag(testTag)
                        .padding(SpaceTokens.spacing()),
                )
            }
        }
    }
}

/**
 * This is composable because resource lookups need the current composition. Any UiText subtype not
 * matched here resolves to an empty string.
 */
@Composable
internal fun UiText.resolve(): String = when (this) {
    is ClosingNameArgs -> this.value
    is Resource -> {
        val res = textRes
        // Format arguments are UiText too, and each is resolved recursively before being passed to
        // stringResource.
        if (args.isEmpty()) stringResource(res) else stringResource(res, *args.map { it.resolve() }.toTypedArray())
    }
    is Joined -> values.map { it.resolve() }.joinToString(separator = separator)
    else -> ""
}

internal val typingDelay: Duration = 12.toDuration(DurationUnit.MILLISECONDS)
