package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone
import seek.braid.theme.typography.HeadingLevel
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.base.core.presentation.validation.InputFieldErrorStatus

/*
 * The views of the profile's personal details page (seek.base.profile.presentation.personaldetails.views): the names
 * that they import from here.
 */

/** The contact section's taps (phone, calling code, home location), under the names its tap lambdas send. */
typealias ContactSectionPrimaryTapped = PrimaryTapEvent
typealias ContactSectionSecondaryTapped = SecondaryTapEvent
typealias ContactSectionTertiaryTapped = TertiaryTapEvent

/** A text field of the page's form, with its label, placeholder, message and tone ([onFocusLost] is not called: the braid field takes no focus callback). */
@Composable
fun FormTextField(
    text: String,
    labelText: String,
    placeholder: String,
    supportingText: String?,
    tone: FieldTone,
    onFocusLost: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    BraidTextField(
        value = text,
        label = labelText,
        placeholder = placeholder,
        errorMessage = supportingText,
        tone = tone,
        testTag = labelText,
        onValueChange = onValueChange,
    )
}

/** The phone field of the contact section: a form field that reports its taps (focus changes are not reported: the braid field takes no focus callback). */
@Composable
fun TextField(
    value: String,
    label: String,
    placeholder: String,
    message: String?,
    tone: FieldTone,
    keyboardOptions: KeyboardOptions,
    onClick: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    tracking: String?,
    singleLine: Boolean,
    onValueChange: (String) -> Unit,
) = BraidTextField(
    value = value,
    label = label,
    placeholder = placeholder,
    errorMessage = message,
    tone = tone,
    keyboardOptions = keyboardOptions,
    testTag = tracking ?: label,
    onClick = onClick,
    onValueChange = onValueChange,
)

/** A field that opens a picker when pressed (the contact section's home location). */
@Composable
fun GenericField(
    label: String,
    text: String,
    placeholder: String,
    tone: FieldTone,
    supportingText: String?,
    action: () -> Unit,
) = GenericField(label, placeholder, text, action, supportingText, tone, label)

/** A notice's text. */
@Composable
fun TextAlertNotice(tone: AlertNoticeTone, text: String, testTag: String?) = BraidText(text = text, testTag = testTag ?: "braidText")

/** A text in [style] and [color]. */
@Composable
fun StyledText(text: String, style: TypographyStyle, modifier: Modifier = Modifier, color: TextColor? = null) =
    BraidText(text = text, style = style, modifier = modifier, color = color)

/** The verified section's title, name and description styles. */
val TitleStyle: TypographyStyle = TypographyStyle(HeadingLevel.Two)
val StrongBodyStyle: TypographyStyle = TypographyStyle(TextSize.Standard, TextWeight.Strong)

/** An icon image in [colorOverride] at [size]. */
@Composable
fun IconView(imageVector: ImageVector, contentDescription: String?, colorOverride: IconColor, size: IconSize) =
    androidx.compose.material3.Icon(imageVector = imageVector, contentDescription = contentDescription, tint = colorOverride.color)
