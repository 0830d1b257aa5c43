/*
 * Renders the empty state of a career history section as a Compose column that stacks optional
 * caller-supplied top content, a default nudge with an add button, and optional bottom content.
 * EmptyCareerHistoryView decides whether the default block appears and passes its click callback
 * down to DefaultEmptyContent, which draws the caption text and a ghost button that calls it.
 */
package seek.base.profile.presentation.careerhistory.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

@Composable
fun EmptyCareerHistoryView(
    addCareerHistoryOnClick: () -> Unit,
    shouldHideEmptyConfirmedView: Boolean = false,
    additionalTopEmptyContent: @Composable (() -> Unit)? = null,
    additionalBottomEmptyContent: @Composable (() -> Unit)? = null,
) {
    // Top arrangement and Start alignment stack the slots from the top-left in call order: top
    // slot, default block, then bottom slot.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        additionalTopEmptyContent?.invoke()

        // When the flag is true, only the extra slots render, so if both are null the column shows
        // nothing.
        if (!shouldHideEmptyConfirmedView) {
            DefaultEmptyContent(addCareerHistoryOnClick = { addCareerHistoryOnClick() })
        }

        additionalBottomEmptyContent?.invoke()
    }
}

/**
 * Emits two siblings without a layout of its own, so the caller's Column places them; here they
 * stack vertically.
 */
@Composable
fun DefaultEmptyContent(addCareerHistoryOnClick: () -> Unit) {
    // The medium bottom padding separates the nudge text from the button below it.
    BraidText(
        text = stringResource(R.string.profile_career_history_no_data_nudge),
        typography = TypographyTokens.Body,
        textColor = BraidColors.BraidTextColors.Caption,
        modifier = Modifier.padding(bottom = SpacingTokens.medium)
    )

    BraidButton(
        text = stringResource(R.string.profile_work_history_add_title),
        onClick = { addCareerHistoryOnClick() },
        variant = ButtonVariant.Ghost,
        tone = ButtonTone.FormAccent
    )
}
