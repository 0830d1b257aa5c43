/*
 * Renders one chat message as Compose UI. ChatMessageContent walks the message's contents in
 * order: markdown text goes to ChatMessageText, navigation blocks become buttons and dividers add
 * nothing. ChatMessageText parses the markdown through MarkdownAnnotator, using span styles from
 * rememberHeaderStyles. It then lays out each parsed block as plain text, a horizontal rule, or an
 * ordered or unordered list. The list blocks and ListItemRow call each other, so a child list is
 * drawn under its item's text. Messages where isSelf is false fill the available width, while self
 * messages take only the width their content needs.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach

import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.ArrowDirection

import unnamed.AiChatMessage2
import unnamed.AppHelpers
import unnamed.ButtonWithConfig
import unnamed.ContentBlock2
import unnamed.DividerBlock
import unnamed.ErrorMessageText
import unnamed.FooterButtonConfig
import unnamed.Heading2Style
import unnamed.Heading3Style
import unnamed.HeadingText
import unnamed.ChatRenderStyle
import unnamed.LineBreakSpan
import unnamed.ListItem
import unnamed.OrderedList
import unnamed.PlainTextSpan
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.UnorderedList
import unnamed.TextContent2
import unnamed.resolveTextStyle

/**
 * Minimum width of the marker column in ListItemRow; a marker wider than this pushes that item's
 * text further right.
 */
val defaultPadding = 16.dp

// Span styles keyed by markdown heading level.
@Composable
private fun rememberHeaderStyles(): Map<Int, SpanStyle> {
    val heading2TextStyle = resolveTextStyle(Heading2Style).toSpanStyle()
    val heading3TextStyle = resolveTextStyle(Heading3Style).toSpanStyle()
    val heading4TextStyle = resolveTextStyle(TextStyles).toSpanStyle()
    val heading5TextStyle = resolveTextStyle(ErrorMessageText).toSpanStyle()
    val heading6TextStyle = resolveTextStyle(TitleTextStyle).toSpanStyle()
    val headingBodyTextStyle = resolveTextStyle(TextStyleStandardRegular).toSpanStyle()
    // Rebuilt only when a resolved style changes. Markdown level 1 takes Heading2Style and level 2
    // takes Heading3Style, and level 6 shares TextStyleStandardRegular with body text; only keys 1 to 6 exist.
    return remember(heading2TextStyle, heading3TextStyle, heading4TextStyle, heading5TextStyle, heading6TextStyle, headingBodyTextStyle) {
        mapOf(
            1 to heading2TextStyle,
            2 to heading3TextStyle,
            3 to heading4TextStyle,
            4 to heading5TextStyle,
            5 to heading6TextStyle,
            6 to headingBodyTextStyle,
        )
    }
}

@Composable
internal fun ChatMessageContent(message: AiChatMessage2, onLinkClicked: (String) -> Unit, textColor: Color) {

    // Self messages wrap their content; all other messages stretch across the available width.
    val mainModifier: Modifier = if (message.isSelf) Modifier else Modifier.fillMaxWidth()
    Column(modifier = mainModifier, verticalArrangement = Arrangement.spacedBy(SpaceTokens.small()),
        horizontalAlignment = Alignment.Start
    ) {
        // Contents are drawn in list order, spaced by SpaceTokens.small().
        message.contents.fastForEach { content ->
            when (content) {
                is TextContent2 -> ChatMessageText(
                    messageId = message.id,
                    markdown = content.markdown,
                    isSelf = message.isSelf,
                    textColor = textColor,
                    onLinkClicked = onLinkClicked
                )

                is ContentBlock2 -> {
                    // A button appears only when the message allows navigation and the destination
                    // has at least one non-whitespace character; an empty or blank destination
                    // draws nothing for that block.
                    if (!message.hideNavigation && content.navigation.destination.isNotBlank()) {
                        var label = content.navigation.label
                        // The button is primary when the navigation object is a HeadingText. The
                        // click lambda is remembered against onLinkClicked, message and content,
                        // so the same instance is reused across recompositions until one of those
                        // changes.
                        NavigationButton(
                            label = label,
                            primary = content.navigation is HeadingText,
                            onClick = remember(onLinkClicked, message, content) {
                                { onLinkClicked(content.navigation.destination) }
                            }
                        )
                    }
                }

                is DividerBlock -> Unit
            }
        }
    }
}

@Composable
internal fun ChatMessageText(
    messageId: String, markdown: String, isSelf: Boolean, textColor: Color,
    onLinkClicked: (String) -> Unit
) {
    // Emphasis and strong spans take this colour: white for self messages, otherwise the link
    // colour from TextColors.
    val backgroundColor = if (isSelf) Color.White else TextColors.link.getColor()

    val bodyStyle = resolveTextStyle(TextStyleStandardRegular).toSpanStyle()
    val blocks = rememberHeaderStyles()
    // Parsing reruns only when messageId, markdown, textColor or backgroundColor changes, so an
    // unchanged message is not parsed again on every recomposition.
    val annotatedBlocks = remember(messageId, markdown, textColor, backgroundColor) {
        // Emphasis and strong spans both use the body style recoloured to backgroundColor and
        // underlined. Link destinations are passed on to onLinkClicked through linkStyleProvider,
        // which ignores its second argument.
        MarkdownAnnotator.parseMarkdownBlocks(
            markdown,
            ChatRenderStyle(
            bodyStyle = bodyStyle.copy(color = textColor),
            emphasisStyle = bodyStyle.copy(color = backgroundColor, textDecoration = TextDecoration.Underline),
            strongStyle = bodyStyle.copy(color = backgroundColor, textDecoration = TextDecoration.Underline),
            linkStyleProvider = { destination, _ ->
                onLinkClicked(destination)
            },
            headerStyles = blocks,
        )
        )
    }
    // The body style in the message colour, shared by plain text blocks and by every list level
    // nested below them.
    val bodyTextStyle = resolveTextStyle(TextStyleStandardRegular).copy(color = textColor)
    val mainModifier = if (!isSelf) Modifier.fillMaxWidth() else Modifier
    Column(modifier = mainModifier, verticalArrangement = Arrangement.spacedBy(SpaceTokens.small()),
        horizontalAlignment = Alignment.Start)
    {
        // Each LineBreakSpan is drawn as a full-width rule, not as a line break inside text.
        annotatedBlocks.fastForEach { block ->
            when (block) {
                is PlainTextSpan -> BasicText(block.text, style = bodyTextStyle)
                is LineBreakSpan -> ThematicBreakView()
                is OrderedList -> OrderedListBlock(list = block, style = bodyTextStyle)
                is UnorderedList -> UnorderedListBlock(list = block, style = bodyTextStyle)
            }
        }
    }
}

@Composable
internal fun ListItemRow(
    marker: String,
    item: ListItem,
    style: TextStyle,
) {
    // The marker sits at the top left, and the item column takes the rest of the row width through
    // weight(1f).
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        BasicText(
            text = marker,
            modifier = Modifier.widthIn(min = defaultPadding),
            style = style,
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BasicText(text = item.text, style = style)
            // A nested list is drawn under the item text with small top padding and recurses
            // through the list blocks; any other child, or no child, draws nothing.
            when (val child = item.child) {
                is OrderedList -> OrderedListBlock(
                    list = child,
                    style = style,
                    modifier = Modifier.padding(top = SpaceTokens.small()),
                )

                is UnorderedList -> UnorderedListBlock(
                    list = child,
                    style = style,
                    modifier = Modifier.padding(top = SpaceTokens.small()),
                )

                null -> Unit
                else -> Unit
            }
        }
    }
}

@Composable
private fun NavigationButton(
    label: String,
    primary: Boolean,
    onClick: () -> Unit,
) {
    // Primary buttons are solid, use the brand accent tone and have no icon. Other buttons are
    // soft and neutral, with a right-pointing arrow at the end. Labels that overflow are clipped,
    // not shortened with an ellipsis.
    val variant = if (primary) ButtonVariant.Solid else ButtonVariant.Soft
    val tone = if (primary) ButtonTone.BrandAccent else ButtonTone.Neutral
    val icon = if (primary) null else AppHelpers.arrowIcon(ArrowDirection.Right)
    ButtonWithConfig(
        FooterButtonConfig(
            label = label,
            variant = variant,
            size = ButtonSize.Small,
            tone = tone,
            icon = icon,
            iconPosition = ButtonIconPosition.End,
            overflow = TextOverflow.Clip,
        ),
        onClick
    )
}

@Composable
internal fun OrderedListBlock(
    list: OrderedList,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    // Loose lists get medium spacing between items, and tight lists get small spacing.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = if (list.loose) {
            Arrangement.spacedBy(SpaceTokens.medium())
        } else {
            Arrangement.spacedBy(SpaceTokens.small())
        },
        horizontalAlignment = Alignment.Start,
    ) {
        // Each marker number comes from the item's position in the list: index 0 gives "1." and
        // index 2 gives "3.".
        list.items.forEachIndexed { index, item ->
            ListItemRow(
                marker = "${index + 1}.",
                item = item,
                style = style,
            )
        }
    }
}

@Composable
private fun ThematicBreakView() {
    // A full-width rule, one dp thick, in the border colour.
    HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = TextColors.border.getColor())
}

@Composable
internal fun UnorderedListBlock(
    list: UnorderedList,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = if (list.loose) {
            Arrangement.spacedBy(SpaceTokens.medium())
        } else {
            Arrangement.spacedBy(SpaceTokens.small())
        },
        horizontalAlignment = Alignment.Start,
    ) {
        // Every item gets the same bullet character as its marker, at any nesting depth.
        list.items.forEach { item ->
            ListItemRow(
                marker = "\u2022",
                item = item,
                style = style,
            )
        }
    }
}
