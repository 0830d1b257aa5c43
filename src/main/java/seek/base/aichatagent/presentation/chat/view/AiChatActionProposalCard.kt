/*
 * Renders a chat action proposal as a rounded, bordered card with a title, a thin divider and a
 * body chosen by the proposal's state. The public composable lays out the card and hands off to
 * ProposalBody. ProposalBody maps each state to one body composable: Proposed shows markdown text
 * and two stacked buttons, while Loading, Success and Error show optional outcome text followed by
 * a spinner row or an icon status row. Blank texts return early, so nothing is drawn for them.
 * Markdown text goes through one helper that turns parsed blocks into a single cached annotated
 * string.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import seek.base.aichatagent.presentation.chat.model.AiChatActionProposalUi.State
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import unnamed.ActionButton
import unnamed.ActionButtonProps
import unnamed.ActionProposalUi
import unnamed.BackgroundColors
import unnamed.BodyTextStyle
import unnamed.BorderColors
import unnamed.DividerBlock
import unnamed.IconColors
import unnamed.IconImage
import unnamed.MarkdownStyles
import unnamed.MessageTextStyle
import unnamed.OrderedListBlock
import unnamed.Spacing
import unnamed.StyledText
import unnamed.TextBlock
import unnamed.TextColors
import unnamed.UnorderedListBlock
import unnamed.resolveTextStyle

/**
 * Used by both the background and the border so the outline follows the same rounded corners as
 * the fill.
 */
private val CornerRadius = 16.dp
private val ProposedDividerHeight = 2.dp

/**
 * Renders an action proposal inside an assistant message bubble: the proposal title,
 * a divider and the state-specific body.
 *
 * @param messageText Value passed to [onAction] when a proposal button is clicked
 * @param proposalUi The proposal state to render
 * @param onAction Callback for button clicks
 */
@Composable
internal fun AiChatActionProposalCard(
    messageText: String,
    proposalUi: ActionProposalUi,
    modifier: Modifier = Modifier,
    onAction: (actionLabel: String) -> Unit,
) {
    // Background and border come before padding, so the padding insets the content inside the
    // outline. The bottom uses Spacing.spacing rather than Spacing.topPadding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = BackgroundColors.surface.color,
                shape = RoundedCornerShape(CornerRadius),
            )
            .border(
                width = 1.dp,
                color = BorderColors.standard.color,
                shape = RoundedCornerShape(CornerRadius),
            )
            .padding(
                start = Spacing.horizontalPadding,
                end = Spacing.horizontalPadding,
                top = Spacing.topPadding,
                bottom = Spacing.spacing,
            ),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Proposal title
        StyledText(
            proposalUi.title,
            BodyTextStyle,
            color = TextColors.primary,
        )

        // The divider sits between the title and the body, and the Column's spacedBy gap applies
        // on both sides of it.
        ProposalDivider()
        ProposalBody(
            messageText = messageText,
            proposalUi = proposalUi,
            onAction = onAction,
        )
    }
}

/** State-specific content rendered below the divider. */
@Composable
private fun ProposalBody(messageText: String, proposalUi: ActionProposalUi, onAction: (String) -> Unit) {
    when (proposalUi.state) {
        // Both the primary and the secondary callback pass messageText to onAction.
        State.Proposed -> ProposedBody(
            proposalUi,
            onPrimary = { onAction(messageText) },
            onSecondary = { onAction(messageText) },
        )
        State.Loading -> LoadingBody(proposalUi)
        State.Success -> SuccessBody(proposalUi)
        State.Error -> ErrorBody(proposalUi)
    }
}

/**
 * Emits its children directly into the caller's Column. The inner Column's top padding adds to the
 * outer spacedBy gap, so the buttons sit further below the proposal text than other rows do.
 */
@Composable
private fun ProposedBody(proposalUi: ActionProposalUi, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    ProposalMessageText(text = proposalUi.proposalText, color = TextColors.primary.color)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.spacing),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        ActionButton(
            ActionButtonProps(
                proposalUi.primaryActionLabel,
                ButtonVariant.Solid,
                ButtonSize.Standard,
                ButtonTone.Neutral,
            ),
            onPrimary,
        )
        ActionButton(
            ActionButtonProps(
                proposalUi.secondaryActionLabel,
                ButtonVariant.Soft,
                ButtonSize.Standard,
                ButtonTone.Neutral,
            ),
            onSecondary,
        )
    }
}

/**
 * Outcome text is drawn first. A null loadingText becomes "" through orEmpty, which is blank, so
 * the function returns before the spinner row and only the outcome text, if any, appears.
 */
@Composable
private fun LoadingBody(proposalUi: ActionProposalUi) {
    OutcomeBody(body = proposalUi.outcomeText, textColor = TextColors.primary)
    val descriptor = proposalUi.loadingText.orEmpty()
    if (descriptor.isBlank()) return
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing),
    ) {
        LoadingIndicator(LoadingIndicatorSize)
        StyledText(
            descriptor,
            BodyTextStyle,
            color = TextColors.secondary,
        )
    }
}

/**
 * A null statusText becomes "", and StatusRow then draws nothing, so a success with no status text
 * shows only the outcome text.
 */
@Composable
private fun SuccessBody(proposalUi: ActionProposalUi) {
    OutcomeBody(body = proposalUi.outcomeText, textColor = TextColors.primary)
    StatusRow(
        icon = Icons.positive,
        iconColor = IconColors.positive,
        body = proposalUi.statusText.orEmpty(),
        textColor = TextColors.secondary,
    )
}

/**
 * Same layout as SuccessBody. Only the icon, the icon colour and the status text colour differ,
 * with critical replacing positive and secondary.
 */
@Composable
private fun ErrorBody(proposalUi: ActionProposalUi) {
    OutcomeBody(body = proposalUi.outcomeText, textColor = TextColors.primary)
    StatusRow(
        icon = Icons.critical,
        iconColor = IconColors.critical,
        body = proposalUi.statusText.orEmpty(),
        textColor = TextColors.critical,
    )
}

/** Outcome text for the Loading/Success/Error states; shows nothing when the text is blank. */
@Composable
private fun OutcomeBody(body: String, textColor: TextColor) {
    if (body.isBlank()) return
    ProposalMessageText(text = body, color = textColor.color)
}

/** Icon and text row for the outcome states; shows nothing when the text is blank. */
@Composable
private fun StatusRow(icon: Icon, iconColor: IconColor, body: String, textColor: TextColor) {
    if (body.isBlank()) return
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing),
    ) {
        // The null content description leaves the icon undescribed for accessibility services; the
        // text beside it carries the status.
        IconImage(icon, null, iconColor, size = IconSize.Small)
        StyledText(
            body,
            BodyTextStyle,
            color = textColor,
        )
    }
}

/**
 * The divider is a full-width Spacer whose background fill acts as the line, ProposedDividerHeight
 * tall.
 */
@Composable
private fun ProposalDivider() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(ProposedDividerHeight)
            .background(BorderColors.standard.color),
    )
}

/**
 * Renders the text through the markdown pipeline
 * ([MarkdownAnnotator.parseMarkdownBlocks] and the list appenders) in the given colour.
 * Horizontal rules are drawn at half opacity.
 */
@Composable
private fun ProposalMessageText(text: String, color: Color) {
    // This span style is resolved on every composition, but the annotated string below is cached
    // only on colour and text, so a change to MessageTextStyle alone does not rebuild it.
    val base = MessageTextStyle.resolveTextStyle().toSpanStyle()
    val annotated = remember(color, text) {
        // All three style slots get the base style recoloured to the requested colour.
        val spans = MarkdownStyles(
            base.copy(color = color),
            base.copy(color = color),
            base.copy(color = color),
            { },
            emptyMap(),
        )
        val blocks = MarkdownAnnotator.parseMarkdownBlocks(text, spans)
        buildAnnotatedString {
            // A newline is appended after every block except the last. For example, three blocks
            // have lastIndex 2, so newlines follow indices 0 and 1, giving two separators and no
            // trailing line break.
            blocks.forEachIndexed { violation, block ->
                when (block) {
                    is TextBlock -> append(block.text)
                    is OrderedListBlock -> MarkdownAnnotator.appendOrderedList(block, this, 0)
                    is UnorderedListBlock -> MarkdownAnnotator.appendUnorderedList(block, this, 0)
                    is DividerBlock -> {
                        // Recording length before appending lets addStyle cover exactly the eight
                        // characters just added. They take the bold span with its colour's alpha
                        // set to 0.5.
                        val start = length
                        append("─".repeat(8))
                        addStyle(spans.bold.copy(color = spans.bold.color.copy(alpha = 0.5f)), start, length)
                    }
                }
                if (violation < blocks.lastIndex) append("\n")
            }
        }
    }
    // The plain style also carries the colour, so any text without a span still renders in the
    // requested colour.
    BasicText(
        text = annotated,
        style = MessageTextStyle.resolveTextStyle().copy(color = color),
    )
}
