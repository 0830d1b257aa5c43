package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TextButtonLabel
import unnamed.TextComposables
import unnamed.TextStyleStandardRegular
import unnamed.TextStyles

/** A text in [style], as SeekPassLabel names it (the built [TextComposables.iconText]). */
@Composable
fun TextComposables.StyledText(text: String, style: TextButtonLabel, modifier: Modifier) =
    iconText(text = text, textStyle = style, modifier = modifier)

/** The verified label's text style, as SeekPassLabel names it. */
val TextStyles.iconLabel: TextButtonLabel get() = TextStyleStandardRegular
