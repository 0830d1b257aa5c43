/*
 * Builds an outlined text input on top of BasicTextField and material3's outlined decoration box,
 * driven by a plain String value and callback. The composable keeps its own TextFieldValue so that
 * selection and IME composition survive recompositions, and it reseeds that state whenever the
 * caller's string changes from outside. With hasLabel, the label is drawn above the field in a
 * Column and the decoration's own label slot is shrunk to zero size. A blank value swaps in a
 * placeholder visual transformation. OutlinedTextFieldDecoration forwards every slot, sets the
 * padding and supplies a border container with a thicker focused border.
 */
package seek.braid.compose.components.fields.internal.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import unnamed.SpaceTokens
import tokens.TypographyTokens
import seek.braid.compose.extensions.asDimension
import seek.braid.compose.theme.Border

// region - OutlinedTextField 

@Composable
public fun OutlinedTextField(
    value: String,
    onValueChange: ((String) -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    hasLabel: Boolean = false,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    // remember has no key, so the caller's value only seeds this state on first composition, with
    // the cursor placed after the last character; later outside changes reach it through
    // LaunchedEffect(value) below.
    var textFieldValue: TextFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = TextRange(value.length)
            )
        )
    }

    // Focus comes from the shared interaction source, so the same focus flag drives the
    // placeholder, label and text colours.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // While the value is blank, the placeholder is drawn through the visual transformation
    val effectiveVisualTransformation = if (value.isBlank()) {
        // Colours for the placeholder are resolved from the error and focus flags and the negated
        // enabled flag, the same inputs used for the label and text colours below.
        PlaceholderVisualTransformation(
            placeholder,
            ColorResolver.resolve(colors, isError, isFocused, !(enabled)),
        )
    } else {
        // Once any non-blank text exists, the caller's transformation applies unchanged, including
        // to whitespace-only text being replaced by real input.
        visualTransformation
    }

    // Worked example: with a text line height of 24.dp the extra space is 24.dp, so the top
    // padding is 12.dp and labelSpacing is 12.dp; a line height above 48.dp gives 0.dp, and one
    // below 16.dp is capped at 16.dp.
    val requiredExtraTopSpace = 48.dp - TypographyTokens.text.lineHeight.asDimension()
    val topPaddingValue = requiredExtraTopSpace.coerceAtLeast(0.dp) / 2
    val labelSpacing = topPaddingValue.coerceAtMost(16.dp)

    // Without an external label, half the label line height is reserved above the field; max with
    // 0.dp keeps that reserve from going negative.
    val finalTopPadding = if (hasLabel) 0.dp else max(TypographyTokens.label.lineHeight.asDimension() / 2, 0.dp) // No additional padding when using external label
    LaunchedEffect(Unit) {
        // Tries to zero material3's internal icon size modifier through reflection
        try {
            val internalKtClass = Class.forName("androidx.compose.material3.internalkt")
            val field = internalKtClass.getDeclaredField("IconDefaultSizeModifier")
            field.isAccessible = true
            field.set(field, 0.0f)
        } catch (e: Exception) {
            // Any failure to find or write the field is printed and swallowed, so composition
            // continues unaffected.
            e.printStackTrace()
        }
    }

    // When the change came from typing, the local text already matches and the selection is kept;
    // only outside changes reset the text and move the cursor to the end.
    LaunchedEffect(value) {
        if (textFieldValue.text != value) {
            textFieldValue = TextFieldValue(text = value, selection = TextRange(value.length))
        }
    }

    // The caller's modifier is not applied here but to the BasicTextField, so the top padding and
    // the external label sit outside it.
    Column(
        modifier = Modifier.padding(top = finalTopPadding),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (hasLabel) {
            // The external label gets the resolved content colour through LocalContentColor, so it
            // follows the same error, focus and disabled state as the text.
            CompositionLocalProvider(LocalContentColor provides ColorResolver.resolveContent(colors, isError, isFocused, !enabled)) { Placeholder(label) }
        }
        // The local state is updated before onValueChange forwards only the text, so selection and
        // composition are kept even if the caller echoes the same string back.
        BasicTextField(
            // Drop any pending composition once the value has been cleared
            value = if (value.isEmpty() && textFieldValue.composition != null) {
                // Clearing only the composition keeps the current selection and text as they are.
                textFieldValue.copy(composition = null)
            } else {
                // In every other case the stored value is passed through unchanged.
                textFieldValue
            },
            onValueChange = {
                textFieldValue = it
                onValueChange(it.text)
            },
            modifier = modifier
                ,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = TypographyTokens.text.copy(
                    color = ColorResolver.resolveText(colors, isError, isFocused, !enabled)
                ),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = effectiveVisualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(colors.cursorColor),
                decorationBox =
                    @Composable { innerTextField ->
                        OutlinedTextFieldDecoration(
                            value = value,
                            innerTextField = innerTextField,
                            enabled = enabled,
                            singleLine = singleLine,
                            visualTransformation = effectiveVisualTransformation,
                            interactionSource = interactionSource,
                            isError = isError,
                            hasLabel = hasLabel,
                            label = label,
                            leadingIcon = leadingIcon,
                            trailingIcon = trailingIcon,
                            prefix = prefix,
                            suffix = suffix,
                            supportingText = supportingText,
                            colors = colors,
                            verticalPadding = labelSpacing,
                            shape = shape
                        )
                    }
            )
    }
}

// endregion


// region - OutlinedTextFieldDecoration

/**
 * OutlinedTextField decoration box. With an external label, the label slot is kept at zero size
 * and the supporting text is shifted to the start.
 */
@Composable
internal fun OutlinedTextFieldDecoration(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    isError: Boolean,
    hasLabel: Boolean,
    label: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    colors: TextFieldColors,
    verticalPadding: Dp,
    shape: Shape
) {
    // placeholder is null because the placeholder is drawn through the visual transformation
    // instead; horizontal padding is spacingSmall and vertical padding is the labelSpacing worked
    // out in OutlinedTextField.
    OutlinedTextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        label = if (hasLabel && label != null) { { ZeroSizeSlot(label) } } else label,
        placeholder = null,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        supportingText = if (hasLabel && supportingText != null) { { NegativeOffsetSlot(supportingText) } } else supportingText,
        colors = colors,
        contentPadding = OutlinedTextFieldDefaults.contentPadding(
            start = SpaceTokens.spacingSmall,
            top = verticalPadding,
            end = SpaceTokens.spacingSmall,
            bottom = verticalPadding,
        ),
        container = {
            OutlinedBorderContainer(
                enabled = enabled,
                isError = isError,
                interactionSource = interactionSource,
                colors = colors,
                shape = shape
            )
        }
    )
}

/**
 * Keeps the label slot non-null for the decoration box while giving it no measured size, since the
 * visible label is drawn above the field; the content is still composed inside the 0.dp box.
 */
@Composable
private fun ZeroSizeSlot(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .size(0.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * The offset moves where the supporting text is drawn, by spacingSmall toward the start, without
 * changing the space it is measured to take.
 */
@Composable
private fun NegativeOffsetSlot(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .offset(x = -SpaceTokens.spacingSmall),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Worked example: if the default border width is 1.dp, the border is 2.dp while focused and 1.dp
 * otherwise; colours and shape come straight from the caller.
 */
@Composable
private fun OutlinedBorderContainer(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors,
    shape: Shape
) {
    OutlinedTextFieldDefaults.Container(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSource,
        colors = colors,
        shape = shape,
        focusedBorderThickness = Border.getDefaultBorder().width + 1.dp,
        unfocusedBorderThickness = Border.getDefaultBorder().width,
    )
}

// endregion

// region - Placeholder 
/**
 * External label shown above the text field, hidden from semantics.
 */
@Composable
private fun Placeholder(content: @Composable (() -> Unit)?) {
    // clearAndSetSemantics removes the label's content from the accessibility tree, and a null
    // content leaves an empty box in the Column.
    Box(
        modifier = Modifier.clearAndSetSemantics {},
        contentAlignment = Alignment.TopStart
    ) {
        if (content != null) {
            content()
        }
    }
}

// endregion
