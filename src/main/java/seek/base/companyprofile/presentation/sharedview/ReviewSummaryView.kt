/*
 * Renders a review's pros and cons as stacked text: an optional title, then a labelled pros
 * section and a labelled cons section. Section spacing separates the blocks, and element spacing
 * separates each label from its body. No layout wraps the children, so they go straight into the
 * caller's container, and the caller decides how they are arranged.
 */
package seek.base.companyprofile.presentation.sharedview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import mu.SpacingTokens
import mu.TypographyTokens

import seek.base.companyprofile.presentation.R
import seek.braid.compose.components.BraidText

@Composable
fun ReviewSummaryView(
    title: String?,
    pros: String,
    cons: String,
) {
    // When title is null, both the heading and its spacer are skipped, so the pros label starts at
    // the top with no gap.
    title?.let {
        BraidText(
            text = title,
            typographyToken = TypographyTokens.Title
        )
        Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))
    }
    BraidText(
        text = stringResource(R.string.company_profile_reviews_pros_title),
        typographyToken = TypographyTokens.Label
    )
    Spacer(modifier = Modifier.height(SpacingTokens.elementSpacing))
    // Long pros text is cut off at three lines; the cons body uses the same limit.
    BraidText(
        text = pros,
        typographyToken = TypographyTokens.BodyL,
        maxLines = 3
    )
    Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))
    BraidText(
        text = stringResource(R.string.company_profile_reviews_cons_title),
        typographyToken = TypographyTokens.Label
    )
    Spacer(modifier = Modifier.height(SpacingTokens.elementSpacing))
    BraidText(
        text = cons,
        typographyToken = TypographyTokens.BodyL,
        maxLines = 3
    )
}
