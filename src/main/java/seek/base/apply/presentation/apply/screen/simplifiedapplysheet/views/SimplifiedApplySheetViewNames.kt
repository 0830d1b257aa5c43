package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor
import seek.braid.theme.shape.Token
import unnamed.ShapeTokens

// Names the sheet's view pieces call in their own package.

/** The standard shape token (ShapeTokens.STANDARD), as the profile summary icon names it. */
internal val ShapeTokens.Standard: Token get() = ShapeTokens.STANDARD

/** A line of Braid text, as the sheet's list item subtitle calls it (its colour, overflow and line limit). */
@Composable
internal fun iconText(
    text: String,
    modifier: Modifier,
    color: TextColor?,
    style: TypographyStyle,
    textOverflow: TextOverflow,
    maxLines: Int,
) = BraidText(text = text, style = style, modifier = modifier, color = color, overflow = textOverflow, maxLines = maxLines)

/** The sheet's chosen documents, as its view reads them (state.documents). */
internal val unnamed.SimplifiedApplySheetState.documents: unnamed.SelectedDocuments get() = selectedDocuments

/**
 * Whether the written cover letter is the last used one, to be reviewed (the state's isCoverLetterReviewRequired): the
 * view passes it to the cover letter's badgeState/summaryText, whose flag is "is last used" (review badge, "same as
 * last used").
 */
internal val unnamed.SimplifiedApplySheetState.isCoverLetterRequired: Boolean get() = isCoverLetterReviewRequired
