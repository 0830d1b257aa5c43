/*
 * Emits the header of a single review: the star rating, an optional job title, the creation date
 * text as given, and an optional work location and employment status. It adds no layout container
 * of its own, so the caller's enclosing layout, such as a Column, decides how these pieces are
 * arranged.
 */
package seek.base.companyprofile.presentation.sharedview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

import seek.braid.compose.components.BraidText
import seek.braid.compose.components.RatingStars
import seek.braid.compose.components.RatingVariant

@Composable
internal fun ReviewDetailsHeaderView(
    rating: Float,
    jobTitle: String?,
    createdAt: String,
    workLocation: String?,
    employmentStatus: String?
) {
    val spacingTokens = SpacingTokens
    val typographyTokens = TypographyTokens.BraidTypographyHeading

    RatingStars(rating = rating, variant = RatingVariant.Full)
    Spacer(modifier = Modifier.height(spacingTokens.small))

    // A null job title removes both the text and its xsmall gap, so the date moves up directly
    // under the stars' spacer.
    jobTitle?.let {
        BraidText(
            text = jobTitle,
            style = TypographyTokens.SubtitleTextStyles,
        )
        Spacer(modifier = Modifier.height(spacingTokens.xsmall))
    }

    BraidText(
        text = createdAt,
        style = typographyTokens,
        color = BraidColors.BraidTextColors.Caption
    )

    // Spacers come before the optional texts, so when one is missing it leaves no trailing gap at
    // the end of the header.
    workLocation?.let {
        Spacer(modifier = Modifier.height(spacingTokens.small))
        BraidText(
            text = workLocation,
            style = typographyTokens,
        )
    }

    employmentStatus?.let {
        Spacer(modifier = Modifier.height(spacingTokens.small))
        BraidText(
            text = employmentStatus,
            style = typographyTokens,
        )
    }
}
