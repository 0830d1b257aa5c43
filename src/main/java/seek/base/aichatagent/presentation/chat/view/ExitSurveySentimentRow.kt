/*
 * Draws a row of circular sentiment buttons for the exit survey, one per ExitSurveySentiment
 * entry, and acts as a single-choice radio group. SentimentRow holds no state: the caller passes
 * the current choice in and receives taps through onSelect. Each SentimentButton swaps its surface
 * and icon colours on selection, and the private extensions map each sentiment to its icon state
 * and spoken label.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ju.Pill
import mu.BraidColors
import mu.SelectedSurface
import mu.SpacingTokens
import mu.UnselectedSurface
import seek.base.aichatagent.presentation.R
import seek.base.aichatagent.presentation.chat.model.ExitSurveySentiment
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

/**
 * Gives each button the same fixed 48 dp square. The clip turns that square into a circle, and the
 * whole circle can be tapped.
 */
private val buttonSize = 48.dp

@Composable
internal fun SentimentRow(
    selectedSentiment: ExitSurveySentiment?,
    onSelect: (ExitSurveySentiment) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.resolve(SpacingTokens.Medium)),
        verticalAlignment = Alignment.Top,
    ) {
        // Buttons appear in enum declaration order. A null selectedSentiment matches no entry, so
        // every button draws unselected.
        ExitSurveySentiment.entries.forEach { sentiment ->
            SentimentButton(
                sentiment = sentiment,
                selected = selectedSentiment == sentiment,
                onClick = { onSelect(sentiment) },
            )
        }
    }
}

@Composable
private fun SentimentButton(
    sentiment: ExitSurveySentiment,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Only the colours depend on selected. Size and shape are the same in both states, so the
    // layout does not shift when the choice changes.
    val backgroundColor = when {
        selected -> SelectedSurface
        else -> UnselectedSurface
    }
    val iconTint = when {
        selected -> BraidColors.ButtonTokens.Selected
        else -> BraidColors.ButtonTokens.Unselected
    }
    Pill(
        color = backgroundColor,
        shape = CircleShape,
    ) {
        // The clip comes before selectable so the press ripple is bounded to the circle. The
        // RadioButton role, together with selected, lets accessibility services announce each
        // button as a checked or unchecked option.
        Box(
            modifier = Modifier
                .size(buttonSize)
                .clip(CircleShape)
                .selectable(
                    selected = selected,
                    role = Role.RadioButton,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                icon = Icons.Sentiment(sentiment.iconState),
                contentDescription = stringResource(sentiment.labelResource),
                tint = iconTint,
                size = IconSize.Standard,
            )
        }
    }
}

/**
 * The when has no else branch, so adding a sentiment will not compile until it gets a label here
 * and an icon state below.
 */
private val ExitSurveySentiment.labelResource: Int
    get() = when (this) {
        ExitSurveySentiment.Negative -> R.string.ai_chat_agent_exit_survey_sentiment_negative
        ExitSurveySentiment.Neutral -> R.string.ai_chat_agent_exit_survey_sentiment_neutral
        ExitSurveySentiment.Positive -> R.string.ai_chat_agent_exit_survey_sentiment_positive
    }

private val ExitSurveySentiment.iconState: Icons.Sentiment.SentimentState
    get() = when (this) {
        ExitSurveySentiment.Negative -> Icons.Sentiment.SentimentState.Negative
        ExitSurveySentiment.Neutral -> Icons.Sentiment.SentimentState.Neutral
        ExitSurveySentiment.Positive -> Icons.Sentiment.SentimentState.Positive
    }
