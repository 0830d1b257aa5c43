/*
 * Renders a chat conversation as a list anchored to the bottom, in which each message row works
 * out its grouping from the items around it in the original timeline order. MessageTimeline
 * reverses the data for a reverse-layout list and maps each position back to its original index.
 * MessageRow and messageTopSpacing then compare that index with its neighbours to decide sender
 * names, timestamps and top spacing. Taps on attachment cards go back to the caller through
 * onAction.
 */
package seek.base.chat.presentation.conversation.component

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Date
import seek.base.chat.presentation.R
import seek.base.chat.presentation.conversation.model.MessageDirection
import unnamed.BraidText
import unnamed.BraidTextStyleCaption
import unnamed.ConversationUtils
import unnamed.DateSeparator
import unnamed.MessageAction
import unnamed.MessageItem
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TimelineItem

@Composable
internal fun MessageTimeline(
    timelineData: List<TimelineItem>,
    onAction: (MessageAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // asReversed gives a reversed view, and with reverseLayout the last item of timelineData
    // becomes the first list item and sits at the bottom, so the list opens on the latest message.
    val items = timelineData.asReversed()

    LazyColumn(
        reverseLayout = true,
        contentPadding = PaddingValues(
            top = SpaceTokens.small,
            bottom = SpaceTokens.xxSmall
        ),
        modifier = modifier
            .fillMaxSize()
            .testTag("messageTimeline")
    ) {
        // Items are laid out reversed, so map back to the index in the original timeline
        itemsIndexed(items) { reversedIndex, item ->
            if (item is MessageItem) {
                // With 5 items, reversedIndex 0 maps to index 4, the newest entry. Items that are
                // neither messages nor date separators render nothing.
                MessageRow(item, timelineData, timelineData.lastIndex - reversedIndex, onAction)
            } else if (item is DateSeparator) {
                DateSeparator(time = item.dayStart)
            }
        }
    }
}

@Composable
private fun MessageRow(
    message: MessageItem,
    timeline: List<TimelineItem>,
    index: Int,
    onAction: (MessageAction) -> Unit
) {
    val bubbleSide = ConversationUtils.toBubbleSide(message)
    // The timestamp is shown on the last message before the bubble side changes
    val isLastInGroup = bubbleSide != null &&
        timeline.getOrNull(index + 1)?.let { ConversationUtils.toBubbleSide(it) } != bubbleSide
    val isFirstInSequence = ConversationUtils.isSideChangedFromPrevious(message, timeline, index)
    // The name appears only above an incoming message for which isSideChangedFromPrevious is true,
    // and it is dropped when null or blank.
    val senderName =
        message.senderName
            .takeIf { message.direction == MessageDirection.Incoming && isFirstInSequence && !it.isNullOrBlank() }
    // Deleted messages show no attachment card, even when they carry an action.
    val action = message.action.takeUnless { message.isDeleted }

    Column(
        modifier = Modifier
            .testTag("message:${message.id}")
            .padding(top = messageTopSpacing(timeline, index)),
        horizontalAlignment = if (message.direction == MessageDirection.Outgoing) Alignment.End else Alignment.Start
    ) {
        if (senderName != null) {
            BraidText(
                text = senderName,
                style = BraidTextStyleCaption.captionStyle,
                modifier = Modifier.padding(
                    start = SpaceTokens.xSmall,
                    end = SpaceTokens.xSmall,
                    bottom = SpaceTokens.standard
                ),
                color = TextColors.secondary
            )
        }
        if (message.isDeleted) {
            DeletedMessage(message.direction == MessageDirection.Outgoing)
        } else if (message.direction == MessageDirection.Incoming) {
            IncomingMessageBubble(message.text, isLastInGroup)
        } else {
            OutgoingMessageBubble(message.text, isLastInGroup)
        }
        if (action != null) {
            JobAttachmentCard(
                action,
                { onAction(action) },
                modifier = Modifier.padding(top = SpaceTokens.standard)
            )
        }
        if (isLastInGroup) {
            // DateFormat.getTimeFormat follows the device's 12 or 24 hour setting.
            BraidText(
                text = DateFormat.getTimeFormat(LocalContext.current)
                    .format(Date(message.sentAt.millis)),
                style = BraidTextStyleCaption.captionStyle,
                modifier = Modifier.padding(
                    start = SpaceTokens.xSmall,
                    top = SpaceTokens.standard,
                    end = SpaceTokens.xSmall
                ),
                color = TextColors.secondary
            )
        }
        // The error line is shown under any message with a send error, whether or not it ends a
        // group.
        if (message.sendError != null) {
            MessageSendErrorText(message.id)
        }
    }
}

@Composable
private fun MessageSendErrorText(messageId: String) {
    BraidText(
        text = stringResource(id = R.string.chat_conversation_send_failed),
        style = BraidTextStyleCaption.captionStyle,
        modifier = Modifier
            .padding(
                start = SpaceTokens.xSmall,
                top = SpaceTokens.standard,
                end = SpaceTokens.xSmall
            )
            .testTag("messageSendError:$messageId"),
        color = TextColors.critical
    )
}

/**
 * When isSideChangedFromPrevious is false the row gets standard spacing. Otherwise it gets medium
 * spacing, or 0.dp when the previous item is a date separator or there is no previous item. For
 * example, index 0 gets 0.dp if its side counts as changed. The index must be in range because
 * timeline[index] is read directly.
 */
@Composable
private fun messageTopSpacing(timeline: List<TimelineItem>, index: Int): Dp =
    if (!ConversationUtils.isSideChangedFromPrevious(timeline[index], timeline, index)) {
        SpaceTokens.standard
    } else {
        val previous = timeline.getOrNull(index - 1)
        if (previous !is DateSeparator && previous != null) {
            SpaceTokens.medium
        } else 0.dp
    }
