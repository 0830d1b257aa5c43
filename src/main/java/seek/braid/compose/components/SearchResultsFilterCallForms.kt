package seek.braid.compose.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

// Braid components under the parameter names the results filter view calls them by.

/** [BraidText] in the typography [typographyToken] and the colour [textColorToken]. */
@Composable
fun BraidText(text: String, typographyToken: TypographyStyle, textColorToken: TextColor) =
    BraidText(text = text, style = typographyToken, color = textColorToken)

/** [BraidText] of the string resource [textRes]. */
@Composable
fun BraidText(@StringRes textRes: Int, typographyToken: TypographyStyle, textColorToken: TextColor) =
    BraidText(text = stringResource(textRes), style = typographyToken, color = textColorToken)

/** [BraidIcon2] of the icon [imageVector]. */
@Composable
fun BraidIcon2(imageVector: Icon, contentDescription: String?) =
    BraidIcon(icon = imageVector, contentDescription = contentDescription)

/** [BraidButton] in the tone [buttonTone]. */
@Composable
fun BraidButton(text: String, onClick: () -> Unit, buttonTone: ButtonTone, testTag: String) =
    BraidButton(text = text, onClick = onClick, tone = buttonTone, testTag = testTag)
