package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.BaseField
import seek.braid.compose.components.FieldTone
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.icon.Icon

/**
 * The braid field with a hint, a leading [icon] in [iconTint] and a clear button, as the location view draws its
 * input (a field with [autoFocus] asks for the keyboard when shown).
 */
@Composable
fun TextField(
    text: String,
    hintText: String,
    label: String?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    autoFocus: Boolean = false,
    icon: Icon? = null,
    iconTint: IconColor = IconColorToken.Default,
    onValueChange: ((String) -> Unit)? = null,
    onClear: (() -> Unit)? = null,
) = BaseField(
    text = text,
    showHint = true,
    label = label,
    supportingText = null,
    suffix = null,
    hint = hintText,
    fieldTone = FieldTone.Neutral,
    enabled = true,
    singleLine = true,
    maxLength = null,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    autoFocus = autoFocus,
    onUnFocus = null,
    onFocus = null,
    onTap = {},
    readOnly = false,
    onValueChange = onValueChange,
    supportingError = null,
    isSupportingErrorExpanded = false,
    onErrorAction = null,
    leadingIcon = icon,
    leadingIconColor = iconTint,
    trailingIcon = onClear?.let { seek.braid.theme.icon.Icons.clear },
    onIconAction = { onClear?.invoke() },
    testTag = "braidTextField",
)
