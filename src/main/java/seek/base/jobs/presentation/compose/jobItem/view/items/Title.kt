/*
 * Shows a job title in the IconSet typography, coloured as viewed when `isViewed` is true and as a
 * heading otherwise.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

import tokens.BraidColors
import tokens.TypographyTokens

import seek.braid.compose.components.BraidText

@Composable
internal fun Title(title: String, isViewed: Boolean) {
    BraidText(
        text = title,
        style = TypographyTokens.IconSet,
        color = if (isViewed) BraidColors.BraidTextColors.Viewed else BraidColors.BraidTextColors.Heading
    )
}
