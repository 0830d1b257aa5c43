package seek.braid.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.braid.R
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.icon.Icons

/**
 * Braid single-line text field over [BaseField]: [value] under its [label], [placeholder] while
 * empty, and [errorMessage] under the field (the Critical [tone] marks the field as in error).
 * [onClick] runs on a tap of the unfocused field, [onClear] from the clear icon (shown while the
 * focused field holds text), [onValueChange] with each edit; without it the field is read-only.
 */
@Composable
public fun BraidTextField(
    value: String,
    label: String? = null,
    placeholder: String? = null,
    errorMessage: String? = null,
    tone: FieldTone = FieldTone.Neutral,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    testTag: String = "braidTextField",
    onClick: (() -> Unit)? = null,
    onClear: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
) {
    BaseField(
        text = value,
        showHint = false,
        label = label,
        supportingText = null,
        suffix = null,
        hint = placeholder,
        fieldTone = tone,
        enabled = enabled,
        singleLine = true,
        maxLength = 1,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        autoFocus = false,
        onUnFocus = null,
        onFocus = null,
        onTap = { onClick?.invoke() },
        readOnly = onValueChange == null,
        onValueChange = onValueChange,
        supportingError = errorMessage,
        isSupportingErrorExpanded = false,
        onErrorAction = null,
        leadingIcon = null,
        leadingIconColor = IconColorToken.Default,
        trailingIcon = if (onClear != null) Icons.clear else null,
        accessibilityLabel = stringResource(R.string.btn_clear),
        onIconAction = { onClear?.invoke() },
        testTag = testTag,
    )
}
