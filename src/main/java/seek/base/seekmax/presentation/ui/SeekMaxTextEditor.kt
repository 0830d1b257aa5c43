/*
 * Renders a full-width, themed multi-line text field whose text, focus events and keyboard
 * behaviour are driven by the caller through state hoisting. When the counter is enabled and the
 * value is longer than the limit, the characters past the limit get a translucent background
 * instead of being cut off. When requested, focus is moved into the field once it first appears.
 * Colours, the placeholder and the overflow highlight are built by the private helpers below.
 */
package seek.base.seekmax.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import theme.BraidColors
import theme.BraidSurfaceColors
import theme.TypographyTokens
import theme.toColor

import seek.braid.compose.components.BraidText

@Composable
fun SeekMaxTextEditor(
    value: String,
    contentPadding: PaddingValues = PaddingValues(),
    placeholder: String? = null,
    counterEnabled: Boolean = false,
    counterMaxLength: Int = 0,
    requestFocusOnLoad: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    testTag: String = "TEST_TAG_SEEK_MAX_TEXT_EDITOR",
    onFocusEvent: (FocusState) -> Unit = {},
    onValueChanged: (String) -> Unit = {},
) {
    // Remembered so the same requester stays attached to the field across recompositions; the
    // focus effect at the bottom calls it.
    val focusRequester = remember { FocusRequester() }

    // Padding is applied outside the background, so the surface colour fills only the area inside
    // contentPadding.
    Box(
        modifier = Modifier
            .padding(contentPadding)
            .background(BraidSurfaceColors.toColor()),
        contentAlignment = Alignment.TopStart
    ) {
        // Rebuilt on every recomposition from the current value, so the highlight appears or
        // disappears as the text crosses the limit.
        val outputTransformation = textOverFlowVisualTransformation(
            counterEnabled,
            value,
            counterMaxLength
        )

        // The field keeps no text of its own; typed text reaches the screen only if the caller
        // passes the new string from onValueChanged back in as value.
        TextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier
                .testTag(testTag)
                .fillMaxWidth()
                .then(if (requestFocusOnLoad) Modifier.focusRequester(focusRequester) else Modifier)
                .onFocusEvent { onFocusEvent(it) },
            textStyle = TypographyTokens.textStyle(),
            placeholder = drawEditorPlaceholder(placeholder),
            visualTransformation = outputTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            maxLines = maxLines,
            minLines = minLines,
            colors = getTextFieldColors(),
        )
    }

    // The requester is attached only under this same flag, so requestFocus is never called on a
    // requester that has no field.
    if (requestFocusOnLoad) {
        // Keyed on the flag, so focus is requested once when the field enters composition, not
        // again on later recompositions.
        LaunchedEffect(requestFocusOnLoad) {
            // Runs after the composition that attached focusRequester to the TextField.
            focusRequester.requestFocus()
        }
    }
}

/**
 * Always returns a lambda, so a null placeholder is drawn as empty caption text.
 */
@Composable
private fun drawEditorPlaceholder(placeholder: String?): @Composable (() -> Unit)? = {
    BraidText(
        text = placeholder.orEmpty(),
        textSize = TypographyTokens.Standard,
        textColor = BraidColors.BraidTextColors.Caption,
    )
}

/**
 * Indicator colours equal the container colour, so the field's underline blends into the surface
 * in every state.
 */
@Composable
private fun getTextFieldColors() = TextFieldDefaults.colors(
    focusedTextColor = BraidColors.BraidTextColors.Heading.toColor(),
    unfocusedTextColor = BraidColors.BraidTextColors.Heading.toColor(),
    disabledTextColor = BraidColors.BraidTextColors.Caption.toColor(),
    focusedContainerColor = BraidSurfaceColors.toColor(),
    unfocusedContainerColor = BraidSurfaceColors.toColor(),
    cursorColor = BraidColors.ButtonTokens.Primary.toColor(),
    focusedIndicatorColor = BraidSurfaceColors.toColor(),
    unfocusedIndicatorColor = BraidSurfaceColors.toColor(),
    errorIndicatorColor = BraidSurfaceColors.toColor(),
    focusedPlaceholderColor = BraidColors.BraidTextColors.Caption.toColor(),
    unfocusedPlaceholderColor = BraidColors.BraidTextColors.Caption.toColor(),
)

/**
 * Highlights the characters beyond [counterMaxLength] when the counter is enabled.
 */
@Composable
private fun textOverFlowVisualTransformation(
    counterEnabled: Boolean,
    value: String,
    counterMaxLength: Int,
    overflowColor: Color = BraidColors.BraidTextColors.Body.toColor().copy(alpha = 0.2f)
): VisualTransformation = if (counterEnabled && value.length > counterMaxLength) {
    // The outer check decides whether highlighting applies at all; the lambda itself only styles
    // the text it receives.
    VisualTransformation {
        // Only a style is added and no characters are inserted or removed, so cursor and selection
        // offsets map one to one.
        TransformedText(
            text =
            buildAnnotatedString {
                append(it.text)
                // Highlights the range from the limit to the end. For example, with a limit of 10
                // and 14 characters, indices 10 to 13 get the overflow background. With the
                // default limit of 0 and the counter on, all of a non-empty text is highlighted.
                addStyle(
                    SpanStyle(
                        background = overflowColor,
                    ),
                    counterMaxLength,
                    it.length
                )
            },
            offsetMapping = OffsetMapping.Identity
        )
    }
} else VisualTransformation.None
