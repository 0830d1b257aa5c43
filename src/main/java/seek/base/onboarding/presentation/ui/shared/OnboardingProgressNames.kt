package seek.base.onboarding.presentation.ui.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.TextColor
import seek.braid.compose.theme.TypographyStyle
import unnamed.BackgroundColors
import unnamed.TextComposables
import unnamed.TextStyleStandardRegular

/*
 * Names the onboarding progress header (OnboardingProgressIndicator.kt) reads.
 */

/** The style of the header's "question n of m" line. */
val TextStyleStandardRegular.questionNumber: TypographyStyle get() = this

/** [TextComposables.iconText] under the colour's name the progress header passes. */
@Composable
fun TextComposables.iconText(text: String, textStyle: TypographyStyle?, modifier: Modifier, textColor: TextColor?) =
    iconText(text = text, textStyle = textStyle, modifier = modifier, color = textColor)

/** The header's progress bar: the brand accent on the neutral track. */
val BackgroundColors.progressIndicator: ContainerColor get() = FillColorToken.BrandAccent
val BackgroundColors.progressTrack: ContainerColor get() = trackBackground
