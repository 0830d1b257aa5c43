/*
 * Draws a padded, full-width column over a 75%-opaque overlay background. It holds an optional
 * feedback button and, below it, a row with the disable message and an undo icon button.
 * isSubmitted decides three things together: the button label, the button config and which
 * callback a click fires. enableFeedbackLoop only controls the button, and the message row is
 * drawn either way.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.jobshared.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons
import unnamed.BraidColorTokens
import unnamed.ButtonWithConfig
import unnamed.ColorTokens
import unnamed.FooterButtonConfig
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.iconText
import unnamed.toDp

/**
 * The receiver is AnimatedVisibilityScope, so this must be called from inside animated-visibility
 * content. Callbacks fire only on clicks, never during composition.
 */
@Composable
private fun AnimatedVisibilityScope.FeedbackLoopMessageContent(isSubmitted: Boolean, enableFeedbackLoop: Boolean, onShowPrefsClick: () -> Unit, onImproveRecsClick: () -> Unit, onUndoClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .padding(SpaceTokens.containerPadding.toDp())
            .background(BraidColorTokens.overlayBackground.color.copy(alpha = 0.75f))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.contentSpacing()),
        horizontalAlignment = Alignment.Start
    ) {
        // A submitted state shows the manage-preferences string and any other state shows the
        // improve-recommendations string. Both are resource lookups, so they follow the current
        // locale.
        val feedbackButtonText = if (isSubmitted) stringResource(R.string.jobitem_feedback_loop_manage_preferences) else stringResource(R.string.jobitem_feedback_loop_improve_my_recs_button)

        // Both configs share the same variant, size and tone. They differ only in the settings
        // icon and the test tag, which lets UI tests tell the two states apart.
        val feedbackButton = if (isSubmitted) {
            FooterButtonConfig(
                feedbackButtonText,
                style = ButtonVariant.Ghost,
                size = ButtonSize.Standard,
                tone = ButtonTone.Neutral,
                icon = Icons.settings.instance,
                iconPosition = null,
                token = 0,
                testTag = "feedbackLoopManagePreferencesButton"
            )
        } else {
            FooterButtonConfig(
                feedbackButtonText,
                style = ButtonVariant.Ghost,
                size = ButtonSize.Standard,
                tone = ButtonTone.Neutral,
                icon = null,
                iconPosition = null,
                token = 0,
                testTag = "feedbackLoopImproveRecsButton"
            )
        }

        // When this flag is false no button is composed at all, so the message row becomes the
        // first child of the column.
        if (enableFeedbackLoop) {
            // The click checks isSubmitted again so it matches the label chosen above: a submitted
            // state calls onShowPrefsClick and any other calls onImproveRecsClick.
            ButtonWithConfig(feedbackButton, onClick = { if (isSubmitted) onShowPrefsClick() else onImproveRecsClick() })
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the message take the width left beside the undo button, so long text
            // wraps instead of pushing the button out.
            iconText(
                text = stringResource(R.string.jobitem_feedback_loop_disable_message),
                typography = TextStyleStandardRegular.messageTypography,
                modifier = Modifier.weight(1f),
                color = ColorTokens.messageText
            )
            // Undo is offered only before submission; after that the message fills the row alone.
            if (!isSubmitted) {
                IconButton(
                    modifier = Modifier
                        .testTag("feedbackLoopUndoButton")
                        .size(24.dp),
                    onClick = onUndoClick,
                    content = FeedbackLoopLambdas.feedbackLoopLambda3
                )
            }
        }
    }
}
