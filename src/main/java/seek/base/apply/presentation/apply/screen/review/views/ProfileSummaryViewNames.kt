package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.BorderColorToken
import unnamed.Heading3Style
import unnamed.TextStyles

// The names ProfileSummaryView.kt calls; its private composables are at the end of that file.

/** The summary's title style: the smaller Braid heading. */
internal val TextStyles.Heading4: TypographyStyle get() = Heading3Style

/** A border token's colour. */
@Composable
internal fun BorderColorToken.getColor(): Color = color

/**
 * A text in the Braid style [token] and colour [color] (the braid text): the summary's iconText form. In this package
 * (not unnamed, where iconText has a (text, TextButtonLabel?) form that positional calls would also match).
 */
@Composable
internal fun iconText(text: String, token: TypographyStyle, modifier: Modifier = Modifier, color: seek.braid.theme.color.TextColor? = null) =
    seek.braid.compose.components.BraidText(text = text, style = token, modifier = modifier, color = color)
