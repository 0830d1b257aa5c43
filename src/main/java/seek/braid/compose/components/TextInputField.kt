package seek.braid.compose.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import seek.braid.compose.theme.BraidIcon

/**
 * A text field with its label, placeholder, tone and supporting text, under the name the onboarding expected salary
 * view calls it by: [BraidTextField] (its supporting text is the field's message; no icon is drawn).
 */
@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String?,
    placeholder: String?,
    tone: FieldTone,
    supportingText: String?,
    keyboardOptions: KeyboardOptions,
    icon: BraidIcon?,
    enabled: Boolean,
    testTag: String,
) = BraidTextField(
    value = value,
    label = label,
    placeholder = placeholder,
    errorMessage = supportingText,
    tone = tone,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
    testTag = testTag,
    onValueChange = onValueChange,
)
