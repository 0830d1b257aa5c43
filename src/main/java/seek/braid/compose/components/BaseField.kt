/*
 * Renders one outlined text input with Braid styling and tracks its focus in a remembered boolean
 * state that three parts share. The focus-change handler writes that state, the press collector
 * reads it to decide whether a press counts, and the trailing icon slot reads it during
 * composition. Presses flow from the remembered interaction source into a collector that is
 * launched once. Focus on load goes through a focus requester that is attached only when it is
 * asked for. Edits go straight to the caller, so the shown text is whatever the caller passes back
 * as value.
 */
package seek.braid.compose.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation

import fieldslots.Content
import fieldslots.Counter
import fieldslots.CrossAndTrailingIcon
import fieldslots.Icon
import fieldslots.SupportingText
import fieldslots.textFieldColors
import fieldslots.textFieldFlag

import braidtheme.BraidColors
import braidtheme.BraidShapes
import braidtheme.FieldColors

import seek.braid.compose.components.fields.internal.material.OutlinedTextField
import seek.braid.compose.theme.BraidIcon

/**
 * The [BaseField] serves as the foundational component for building various Braid field types.
 *
 * It wraps an [OutlinedTextField] and adds focus tracking, press handling and Braid styling.
 */
@Suppress("LongParameterList")
@Composable
fun BaseField(
    value: String,
    showSupportingText: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    prefix: String? = null,
    suffix: String? = null,
    tone: FieldTone = FieldTone.Neutral,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    maxLines: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    requestFocusOnLoad: Boolean = false,
    onUnfocused: (() -> Unit)? = null,
    onFocused: (() -> Unit)? = null,
    onPressed: (() -> Unit)? = null,
    isError: Boolean = false,
    onValueChange: ((String) -> Unit)? = null,
    counterText: String? = null,
    showCounter: Boolean = false,
    onCounterChange: ((String) -> Unit)? = null,
    leadingIcon: BraidIcon? = null,
    colors: FieldColors = BraidColors.Field.Default,
    trailingIcon: BraidIcon? = null,
    trailingIconDescription: String? = null,
    onTrailingIconClick: () -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    testTag: String = "braidBaseField",
    isFocusRequiredOnPress: Boolean,
) {
    // Remembered so the same requester survives recomposition; it is attached to the field only
    // when requestFocusOnLoad is true.
    val focusRequester = remember { FocusRequester() }
    // Mirror of the field's focus, changed only by onFocusChange; it starts false and is read by
    // both the press collector and the trailing icon.
    val focusedState = remember { mutableStateOf(false) }

    // Rebuilt only when one of the focus callbacks changes, so the modifier otherwise keeps a
    // stable lambda.
    val onFocusChanged: (FocusState) -> Unit =
        remember(onFocused, onUnfocused) {
            {
                onFocusChange(
                    onFocused = onFocused,
                    onUnfocused = onUnfocused,
                    state = focusedState,
                    focusState = it,
                )
            }
        }

    // The same source is handed to the text field and collected below, so the presses the field
    // records are the ones the collector sees.
    val interactionSource = remember { MutableInteractionSource() }

    val currentOnPressed = rememberUpdatedState(onPressed)
    // Keyed only on the remembered source, so collection starts once while the field stays in
    // composition, with the isFocusRequiredOnPress value of that launch; presses call the latest
    // onPressed.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(
            PressInteractionCollector(
                isFocusRequiredOnPress = isFocusRequiredOnPress,
                onPressed = { currentOnPressed.value?.invoke() },
                focusedState = focusedState,
            )
        )
    }

    // An unattached requester must not be asked for focus, which is why the request below checks
    // the same flag.
    val focusRequestingModifier =
        if (requestFocusOnLoad) Modifier.focusRequester(focusRequester) else Modifier

    // Keyed on Unit, so the request happens once on first composition; turning requestFocusOnLoad
    // on later does not focus the field.
    LaunchedEffect(Unit) {
        if (requestFocusOnLoad) {
            focusRequester.requestFocus()
        }
    }

    val fieldModifier =
        focusRequestingModifier
            .onFocusChanged(onFocusChanged)
            .fillMaxWidth()
            .testTag(testTag)
    val textFieldColors: TextFieldColors = tone.textFieldColors(colors)
    // With a null onValueChange the edits are dropped, and because value comes from the caller the
    // shown text stays the same.
    val onValueChangeWrapper: (String) -> Unit =
        remember(onValueChange) { { newValue: String -> onValueChange?.invoke(newValue) } }

    // A null maxLines becomes Int.MAX_VALUE, which lets the field grow without a line limit.
    OutlinedTextField(
        // core properties
        value = value,
        onValueChange = onValueChangeWrapper,
        modifier = fieldModifier,
        enabled = enabled,
        isError,

        // Label
        label = Content(label, placeholder),
        textFieldFlag(),
        prefix,

        // Leading Icon
        leadingIcon = Icon(leadingIcon, colors),

        // Trailing Icon
        trailingIcon =
            CrossAndTrailingIcon(
                value = value,
                isFocused = focusedState.isFocused,
                tone = tone,
                trailingIcon = trailingIcon,
                trailingIconDescription = trailingIconDescription,
                onTrailingIconClick = onTrailingIconClick,
            ),

        // Counter
        counter = Counter(counterText, showCounter, onCounterChange),

        // Supporting text
        supportingText = SupportingText(suffix, showSupportingText),
        isError = tone == FieldTone.Critical,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        readOnly = readOnly,
        maxLines = maxLines ?: Int.MAX_VALUE,
        interactionSource = interactionSource,
        shape = BraidShapes.inputShape(),
        colors = textFieldColors,
    )
}

private fun MutableState<Boolean>.getFocusedValue(): Boolean {
    return value
}

private fun MutableState<Boolean>.setFocusedValue(value: Boolean) {
    this.value = value
}

/**
 * Fires a callback only on a real change: two focused events in a row call onFocused once, and an
 * unfocused event while already unfocused calls nothing.
 */
private fun onFocusChange(
    onFocused: (() -> Unit)?,
    onUnfocused: (() -> Unit)?,
    state: MutableState<Boolean>,
    focusState: FocusState,
) {
    if (focusState.isFocused) {
        if (!state.getFocusedValue()) {
            state.setFocusedValue(true)
            onFocused?.invoke()
        }
    } else {
        if (state.getFocusedValue()) {
            state.setFocusedValue(false)
            onUnfocused?.invoke()
        }
    }
}

/**
 * Reading this during composition makes BaseField recompose when focus flips, which refreshes the
 * trailing icon.
 */
private val MutableState<Boolean>.isFocused: Boolean
    get() = getFocusedValue()
