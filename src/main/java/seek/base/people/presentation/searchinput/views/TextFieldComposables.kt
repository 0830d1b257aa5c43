/*
 * Wraps braid's BaseField so that the search input chooses only the text, label, tone, icons,
 * keyboard behaviour, line mode and error message, while every other field setting is fixed here.
 */
package seek.base.people.presentation.searchinput.views

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import seek.braid.compose.components.BaseField
import seek.braid.compose.components.FieldTone
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.icon.Icon

/**
 * The text field that the search input calls as TextFieldComposables.TextField: braid's BaseField with a label, an error
 * message, a leading and an optional trailing icon (unnamed/TextFieldComposables.java, its compiled form, is not built).
 */
internal object TextFieldComposables {
    /**
     * Holds no state: the field shows the text it is given and passes each edit to onChange, so
     * the caller keeps the value and passes it back in.
     */
    @Composable
    fun TextField(
        text: String,
        label: String,
        onChange: (String) -> Unit,
        testTag: String,
        error: String?,
        tone: FieldTone,
        leadingView: Icon?,
        trailingView: Icon?,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
    ) {
        // Always enabled and editable, with no hint, suffix, supporting text or length limit. Taps
        // and focus changes are ignored. autoFocus stays off because the screen's LaunchedEffect
        // moves the focus itself. The error goes in as supportingError, collapsed and without an
        // action, and the leading icon uses the default colour token.
        BaseField(
            text = text,
            showHint = false,
            label = label,
            supportingText = null,
            suffix = null,
            hint = null,
            fieldTone = tone,
            enabled = true,
            singleLine = singleLine,
            maxLength = null,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            autoFocus = false,
            onUnFocus = null,
            onFocus = null,
            onTap = {},
            readOnly = false,
            onValueChange = onChange,
            supportingError = error,
            isSupportingErrorExpanded = false,
            onErrorAction = null,
            leadingIcon = leadingView,
            leadingIconColor = IconColorToken.Default,
            trailingIcon = trailingView,
            testTag = testTag,
        )
    }
}
