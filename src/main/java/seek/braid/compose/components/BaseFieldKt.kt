/*
 * Draws one outlined text field of the design system by turning a long list of plain parameters
 * into the slot lambdas, flags and color set taken by an internal OutlinedTextField. Focus is kept
 * in remembered state that the onFocusChanged handler writes. Two readers use it: the tap
 * collector, which calls onTap only for presses on an unfocused field, and the trailing icon
 * choice. The field tone sets the error flag, the trailing icon and the supporting and icon
 * colors. On a branded surface the container color is swapped before the theme colors are resolved
 * against it.
 */
package seek.braid.compose.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation

import seek.braid.compose.components.fields.internal.material.OutlinedTextField
import seek.braid.compose.theme.BraidIcon
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

import unnamed.FieldBorderColors
import unnamed.FieldIconColors
import unnamed.FieldSurfaceColors
import unnamed.FieldTextColors
import unnamed.LocalContainerColor
import unnamed.fieldShape
import unnamed.isBrandedSurface
import unnamed.resolveColor

/**
 * Each optional slot is null when its input is null or blank, so the field draws no empty label,
 * hint, icon or error area; text is passed straight through as the value of the field.
 */
@Composable
public fun BaseField(
    text: String,
    showHint: Boolean,
    label: String?,
    supportingText: String?,
    suffix: String?,
    hint: String?,
    fieldTone: FieldTone,
    enabled: Boolean,
    singleLine: Boolean,
    maxLength: Int?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    autoFocus: Boolean,
    onUnFocus: (() -> Unit)?,
    onFocus: (() -> Unit)?,
    onTap: () -> Unit,
    readOnly: Boolean,
    onValueChange: ((String) -> Unit)?,
    supportingError: String?,
    isSupportingErrorExpanded: Boolean,
    onErrorAction: ((Boolean) -> Unit)?,
    leadingIcon: Icon?,
    leadingIconColor: IconColor,
    trailingIcon: Icon? = null,
    accessibilityLabel: String? = null,
    onIconAction: () -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    testTag: String
) {
    // Remembered so the same requester lives across recompositions; it is attached to the field
    // only when autoFocus is true.
    val focusRequester = remember { FocusRequester() }
    // Held as state so that a focus change recomposes the field, which is what makes the clear
    // icon appear or disappear.
    val isFocused = remember { mutableStateOf(false) }

    // Keyed on both callbacks so a new handler is built when either changes; without the keys the
    // first lambda would keep calling stale callbacks. The caller's callback runs before isFocused
    // is updated.
    val onFocusHandler = remember(onUnFocus, onFocus) {
        { focusState: FocusState ->
            if (focusState.isFocused) {
                onFocus?.invoke()
                isFocused.value = true
            } else {
                onUnFocus?.invoke()
                isFocused.value = false
            }
        }
    }

    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Wrapped so the collector, launched only once, always calls the newest onTap rather than the
    // one captured on the first composition.
    val currentOnTap = rememberUpdatedState(onTap)
    // Collects for the whole composition because the source is remembered once. onTap fires only
    // on a press while the field is not focused, so taps on an already focused field do not call
    // it (the tap focuses the field before its release comes here).
    LaunchedEffect(interactionSource) {
        interactionSource.interactions
            .collect { interaction ->
                if (interaction is PressInteraction.Press && !isFocused.value) {
                    currentOnTap.value()
                }
            }
    }
    // Without autoFocus the plain Modifier is used, so the requester is never attached to any
    // node.
    val focusModifier = if (autoFocus) {
        Modifier.focusRequester(focusRequester)
    } else {
        Modifier
    }
    // Keyed on Unit, so focus is requested once after the first composition; turning autoFocus on
    // later does not request focus. The check keeps requestFocus from running on a requester that
    // was never attached.
    LaunchedEffect(Unit) {
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }

    // Only the Critical tone puts the field into its error state; Positive is shown through its
    // icon and colors alone.
    val isError = fieldTone == FieldTone.Critical
    // An Unspecified color means no tint was chosen, and the leading icon is then drawn with a
    // null tint.
    val hasLeadingIconColor = leadingIconColor.color != Color.Unspecified
    val modifier = focusModifier
        .onFocusChanged(onFocusHandler)
        .fillMaxWidth()
        .testTag(testTag)
    val isBranded = isBrandedSurface()

    // The label slot stacks the label above the optional supporting text; with a blank label the
    // supporting text is not shown at all, even when it is set.
    val labelContent: (@Composable () -> Unit)? = if (!label.isNullOrBlank()) {
        {
            Column {
                Text(text = label)
                if (!supportingText.isNullOrBlank()) {
                    Text(text = supportingText)
                }
            }
        }
    } else {
        null
    }

    // showHint forces a placeholder even when hint is null or blank, in which case the placeholder
    // has no text. Only whether this lambda is null is used below; the value handed on is the hint
    // string itself.
    val hintContent: (@Composable () -> Unit)? = if ((!hint.isNullOrBlank()) || showHint) {
        {
            Text(text = hint.orEmpty())
        }
    } else {
        null
    }

    val leadingIconContent: (@Composable () -> Unit)? = if (leadingIcon != null) {
        {
            BraidIcon(
                icon = leadingIcon,
                contentDescription = null,
                tint = if (hasLeadingIconColor) leadingIconColor else null
            )
        }
    } else {
        null
    }

    // Read during composition so the trailing icon choice below follows every focus change.
    val isFieldFocused = isFocused.value
    // The visibility icon path ignores the tone: it always gets a button wired to onIconAction and
    // labelled with accessibilityLabel, and no tone icon replaces it.
    val trailingIconContent: (@Composable () -> Unit)? = if (trailingIcon is seek.braid.compose.theme.Icons.Visibility) {
        {
            BraidIconButton(
                icon = trailingIcon,
                contentDescription = accessibilityLabel,
                onClick = onIconAction
            )
        }
    } else {
        // Tone icons take the trailing slot; the clear icon only shows while focused with text.
        val trailingIconTemp: Icon? = when (fieldTone) {
            FieldTone.Critical -> Icons.critical
            FieldTone.Positive -> Icons.positive
            FieldTone.Neutral -> {
                // The clear icon shows only while focused and non-empty; for example, a focused
                // field holding "ab" keeps it, while losing focus or deleting all text hides it.
                // Other neutral icons always show.
                if (trailingIcon == Icons.clear && (!isFieldFocused || text.isEmpty())) {
                    null
                } else {
                    trailingIcon
                }
            }
        }
        // Tone icons are status marks, so they get no content description and their button's
        // onClick becomes an empty lambda.
        val iconAction = if (fieldTone == FieldTone.Neutral) onIconAction else null
        val iconLabel = if (fieldTone == FieldTone.Neutral) accessibilityLabel else null

        trailingIconTemp?.let { icon ->
            {
                BraidIconButton(
                    icon = icon as BraidIcon,
                    contentDescription = iconLabel,
                    onClick = iconAction ?: {}
                )
            }
        }
    }

    val supportingErrorContent: (@Composable () -> Unit)? = if (!supportingError.isNullOrBlank()) {
        {
            FieldError(
                expanded = isSupportingErrorExpanded,
                onExpandedChange = onErrorAction ?: {},
                message = supportingError
            )
        }
    } else {
        null
    }

    val shape = fieldShape()

    // Read from the composition and replaced below on a branded surface; the reassignment must
    // come before the resolveColor calls so that text, cursor, placeholder and icon colors are
    // resolved against the branded container.
    var containerColor = LocalContainerColor.current
    val useBrandedColors = isBrandedSurface()
    // Null on plain surfaces, which later becomes Color.Unspecified for every container state.
    val containerBackground: Color? = if (useBrandedColors) {
        containerColor = FieldSurfaceColors.brandedContainer
        containerColor.color
    } else {
        null
    }
    val textColor = resolveColor(FieldTextColors.primary, containerColor)
    val disabledTextColor = resolveColor(FieldTextColors.secondary, containerColor)
    // Label, border and selection colors are used as they are, without resolving against the
    // container.
    val labelColor = FieldTextColors.primary.color
    val focusedLabelColor = FieldTextColors.accent.color
    val errorLabelColor = FieldTextColors.critical.color
    val placeholderColor = resolveColor(FieldTextColors.secondary, containerColor)
    val cursorColor = resolveColor(FieldBorderColors.focused, containerColor)
    // Only the unfocused border has a branded variant; the disabled border stays neutral on any
    // surface.
    val unfocusedBorderColor = if (useBrandedColors) {
        FieldBorderColors.brandedNeutral.color
    } else {
        FieldBorderColors.neutral.color
    }
    val focusedBorderColor = FieldBorderColors.focused.color
    val errorBorderColor = FieldBorderColors.critical.color
    val disabledBorderColor = FieldBorderColors.neutral.color
    // Supporting text color follows the tone even outside the error state, so a Positive field
    // gets positive supporting text.
    val supportingTextColor = when (fieldTone) {
        FieldTone.Neutral -> FieldTextColors.tertiary.color
        FieldTone.Critical -> FieldTextColors.critical.color
        FieldTone.Positive -> FieldTextColors.positive.color
    }
    val leadingIconTint = resolveColor(leadingIconColor, containerColor)
    // This tint applies to whatever sits in the trailing slot, including the visibility button and
    // the neutral clear icon.
    val trailingIconTint = when (fieldTone) {
        FieldTone.Neutral -> resolveColor(FieldIconColors.neutral, containerColor)
        FieldTone.Critical -> resolveColor(FieldIconColors.critical, containerColor)
        FieldTone.Positive -> resolveColor(FieldIconColors.positive, containerColor)
    }
    // Apart from text, border and label colors, each color is the same in the focused, unfocused,
    // disabled and error states; prefix and suffix colors are left Unspecified.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        disabledTextColor = disabledTextColor,
        errorTextColor = textColor,
        focusedContainerColor = containerBackground ?: Color.Unspecified,
        unfocusedContainerColor = containerBackground ?: Color.Unspecified,
        disabledContainerColor = containerBackground ?: Color.Unspecified,
        errorContainerColor = containerBackground ?: Color.Unspecified,
        cursorColor = cursorColor,
        errorCursorColor = cursorColor,
        selectionColors = TextSelectionColors(
            handleColor = FieldSurfaceColors.selection.color,
            backgroundColor = FieldSurfaceColors.selection.color
        ),
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        disabledBorderColor = disabledBorderColor,
        errorBorderColor = errorBorderColor,
        focusedLeadingIconColor = leadingIconTint,
        unfocusedLeadingIconColor = leadingIconTint,
        disabledLeadingIconColor = leadingIconTint,
        errorLeadingIconColor = leadingIconTint,
        focusedTrailingIconColor = trailingIconTint,
        unfocusedTrailingIconColor = trailingIconTint,
        disabledTrailingIconColor = trailingIconTint,
        errorTrailingIconColor = trailingIconTint,
        focusedLabelColor = focusedLabelColor,
        unfocusedLabelColor = labelColor,
        disabledLabelColor = labelColor,
        errorLabelColor = errorLabelColor,
        focusedPlaceholderColor = placeholderColor,
        unfocusedPlaceholderColor = placeholderColor,
        disabledPlaceholderColor = placeholderColor,
        errorPlaceholderColor = placeholderColor,
        focusedSupportingTextColor = supportingTextColor,
        unfocusedSupportingTextColor = supportingTextColor,
        disabledSupportingTextColor = supportingTextColor,
        errorSupportingTextColor = supportingTextColor,
        focusedPrefixColor = Color.Unspecified,
        unfocusedPrefixColor = Color.Unspecified,
        disabledPrefixColor = Color.Unspecified,
        errorPrefixColor = Color.Unspecified,
        focusedSuffixColor = Color.Unspecified,
        unfocusedSuffixColor = Color.Unspecified,
        disabledSuffixColor = Color.Unspecified,
        errorSuffixColor = Color.Unspecified
    )

    // Turns the nullable callback into a non-null one; with a null onValueChange each edit reaches
    // a handler that does nothing. Keyed so the wrapper is rebuilt when the callback changes.
    val onValueChangeHandler = remember(onValueChange) {
        { value: String -> onValueChange?.invoke(value); Unit }
    }

    // A null maxLength becomes Int.MAX_VALUE, which means no line cap. The hint is drawn as the
    // placeholder of the field.
    OutlinedTextField(
        value = text,
        onValueChange = onValueChangeHandler,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = labelContent,
        hasLabel = labelContent != null,
        placeholder = if (hintContent != null) hint.orEmpty() else null,
        leadingIcon = leadingIconContent,
        trailingIcon = trailingIconContent,
        suffix = suffix?.let { { Text(text = it) } },
        supportingText = supportingErrorContent,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLength ?: Int.MAX_VALUE,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors
    )
}
