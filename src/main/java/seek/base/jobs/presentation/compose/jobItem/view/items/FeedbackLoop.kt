/*
 * Draws the feedback-loop UI inside a job item's Box: a message panel pinned to the bottom and a
 * full-size dimming scrim. Each piece is shown or hidden through AnimatedVisibility, driven by
 * flags the caller passes in. The message panel keeps no state of its own. isSubmitted picks the
 * action button, its callback and whether the undo icon appears, while enableFeedbackLoop gates
 * only the action button. Both composables extend BoxScope, so they must be called from inside a
 * Box content block.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.ThemeColors
import tokens.TypographyTokens
import tokens.resolveColor
import tokens.resolveSpacing
import seek.base.jobs.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Icons

@Composable
fun BoxScope.FeedbackLoopMessage(
    isVisible: Boolean,
    enableFeedbackLoop: Boolean,
    onUndoClick: () -> Unit,
    onImproveRecsClick: () -> Unit,
    onShowPrefsClick: () -> Unit,
    isSubmitted: Boolean,
) {
    // The fade lasts 300 ms and the slide uses its default spec; initialOffsetY = { it } starts
    // the panel one full own height below its final spot, so a 120 px tall panel begins 120 px
    // lower and rises into place.
    val enterTransition = fadeIn(
        tween(durationMillis = 300),
        initialAlpha = 0f,
    ) + slideInVertically(
        initialOffsetY = { it },
    )

    // The exit only fades, so the panel disappears where it is instead of sliding back down.
    val exitTransition = fadeOut(
        tween(durationMillis = 300),
        targetAlpha = 0f
    )

    // BottomCenter alignment comes from the enclosing BoxScope and pins the panel to the Box's
    // bottom edge across its full width.
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
        enter = enterTransition,
        exit = exitTransition
    ) {
        val spacing = SpacingTokens

        // Padding is applied before background, so the 75% alpha fill is drawn inside the padded
        // margin. spacedBy places a gap between the action button and the text row.
        Column(
            modifier = Modifier
                .padding(resolveSpacing(spacing.paddingToken()))
                .background(resolveColor(ThemeColors).copy(alpha = 0.75f))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing.gap()),
        ) {
            val buttonConfig = if (isSubmitted) {
                ButtonConfig(
                    label = stringResource(R.string.feedback_loop_manage_preferences),
                    variant = ButtonVariant.Ghost,
                    size = ButtonSize.Standard,
                    tone = ButtonTone.Neutral,
                    icon = Icons.Settings,
                    testTag = "feedbackLoopManagePreferencesButton",
                )
            } else {
                ButtonConfig(
                    label = stringResource(R.string.feedback_loop_improve_my_recs_button),
                    variant = ButtonVariant.Ghost,
                    size = ButtonSize.Standard,
                    tone = ButtonTone.Neutral,
                    testTag = "feedbackLoopImproveRecsButton",
                )
            }

            // The onClick checks isSubmitted again, so the label and the callback follow the same
            // flag: when submitted it calls onShowPrefsClick, otherwise onImproveRecsClick.
            if (enableFeedbackLoop) {
                BraidButton(
                    config = buttonConfig,
                    onClick = {
                        if (isSubmitted) {
                            onShowPrefsClick()
                        } else {
                            onImproveRecsClick()
                        }
                    }
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text the width left over after the icon button, so a long
                // message wraps instead of pushing the icon out of the row.
                BraidText(
                    text = stringResource(R.string.feedback_loop_disable_message),
                    style = TypographyTokens.BodyTextStyles,
                    color = BraidColors.BraidTextColors.Caption,
                    modifier = Modifier.weight(1f)
                )
                // Undo is offered only before submission; once isSubmitted is true, the row holds
                // just the text.
                if (!isSubmitted) {
                    IconButton(
                        modifier =
                            Modifier
                                .testTag("feedbackLoopUndoButton")
                                .size(24.dp),
                        onClick = onUndoClick,
                        content = {
                            Icon(
                                imageVector = Icons.Close(),
                                contentDescription = stringResource(R.string.close_thank_you_banner_content_description)
                            )
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun BoxScope.FeedbackLoopOverlay(
    isVisible: Boolean
) {
    // matchParentSize covers the Box at the size its other children give it, without taking part
    // in measuring that size.
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .matchParentSize(),
        enter = fadeIn(
            tween(durationMillis = 300),
            initialAlpha = 0f
        ),
        exit = fadeOut(
            tween(durationMillis = 300),
            targetAlpha = 0f
        )
    ) {
        // A 40% black scrim fills the whole animated area and fades in and out over the same 300
        // ms.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
        )
    }
}
