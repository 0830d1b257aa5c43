/*
 * Renders an outlined text field whose visible text and cursor live in a local TextFieldValue,
 * kept in step with the caller's string. The composable watches the shared interaction source for
 * focus and picks the label, text and placeholder colours from error, enabled and focus flags.
 * Edits go into the local state first, and they reach onValueChange only when the text itself
 * changes. A LaunchedEffect copies outside changes of value back into the local state.
 * BasicTextField lays out the input, and OutlinedTextFieldDecorator is handed the inner field to
 * draw around it.
 */
package seek.braid.compose.components.fields.internal.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import unnamed.BraidTextStyleCaption
import unnamed.DpConverter
import unnamed.MiscUtils
import unnamed.OutlinedTextFieldDecorator
import unnamed.PlaceholderTransformation
import unnamed.RumJsonParsers

@Composable
internal fun OutlinedTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier,
  enabled: Boolean,
  readOnly: Boolean,
  label: @Composable (() -> Unit),
  hasLabel: Boolean,
  placeholder: String,
  leadingIcon: @Composable (() -> Unit),
  trailingIcon: @Composable (() -> Unit),
  prefix: @Composable (() -> Unit),
  suffix: @Composable (() -> Unit),
  isError: Boolean,
  visualTransformation: VisualTransformation,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  singleLine: Boolean,
  maxLines: Int,
  minLines: Int = 1,
  interactionSource: MutableInteractionSource,
  shape: Shape,
  colors: TextFieldColors,
) {
  // Remembered without a key, so it is built once with the cursor after the last character; later
  // changes to value reach it only through the LaunchedEffect below.
  val state = remember {
    mutableStateOf(
      TextFieldValue(value, TextRange(value.length))
    )
  }
  // The same interaction source goes to BasicTextField and the decorator, so the focus the field
  // reports drives every colour choice here.
  val isFocused = interactionSource.collectIsFocusedAsState().value


  // Tests the caller's value rather than the local text, and isBlank means whitespace counts too:
  // a value of "  " swaps the caller's visualTransformation for the placeholder one.
  val placeholderTransform = if (value.isBlank()) {
    // Error outranks disabled, disabled outranks focus; the label and text colours below use the
    // same order, so a field that is both in error and disabled uses the error colours.
    val placeholderColor = when {
      isError -> colors.errorPlaceholderColor
      !enabled -> colors.disabledPlaceholderColor
      isFocused -> colors.focusedPlaceholderColor
      else -> colors.unfocusedPlaceholderColor
    }
    PlaceholderTransformation(placeholder, placeholderColor)
  } else {
    visualTransformation
  }

  // Vertical padding that centres one line of text in a 48dp field, capped at 16dp.
  val padVert = min(
    (48.dp - DpConverter.toDp(MiscUtils.getTextStandardRegular().lineHeight)).coerceAtLeast(0.dp) / 2,
    16.dp,
  )

  // Without a label, reserve half a caption line above the field.
  val initialLabelPadding = if (hasLabel) {
    0.dp
  } else {
    // Half of the caption line height, floored at zero: a line height that converts to 16dp gives
    // 8dp.
    max(
      DpConverter.toDp(RumJsonParsers.resolveTextStyle(BraidTextStyleCaption.textXSmallRegular).lineHeight) / 2,
      0.dp,
    )
  }

  // Restarts whenever value changes, but writes only when it differs from the local text, so a
  // value that merely echoes the field's own edit leaves the cursor and composition alone. A real
  // outside change puts the cursor at the end.
  LaunchedEffect(value) {
    if (value != state.value.text) {
      state.value = state.value.copy(
        text = value,
        selection = if (value.isEmpty()) {
          TextRange.Zero
        } else {
          TextRange(value.length)
        }
      )
    }
  }

  // The padding uses a fresh Modifier; the caller's modifier is applied to the BasicTextField, not
  // to this column.
  Column(
    modifier = Modifier.padding(top = initialLabelPadding),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    if (hasLabel) {
      val labelColor = when {
        isError -> colors.errorLabelColor
        !enabled -> colors.disabledLabelColor
        isFocused -> colors.focusedLabelColor
        else -> colors.unfocusedLabelColor
      }
      // Supplies the chosen colour as LocalContentColor so that whatever the label lambda draws
      // can pick it up.
      CompositionLocalProvider(LocalContentColor provides labelColor) { label() }
    }

    BasicTextField(
      value = if (value.isEmpty() && state.value.composition != null) {
        // Drop the composing region while the external value is empty.
        state.value.copy(composition = null)
      } else {
        state.value
      },
      onValueChange = { newTextFieldValue ->
        state.value = newTextFieldValue
        if (value != newTextFieldValue.text) {
          // The local state above takes every change, selection moves included, but the caller is
          // told only when the text differs, so moving the cursor sends no callback.
          onValueChange(newTextFieldValue.text)
        }
      },
      modifier = modifier,
      enabled = enabled,
      readOnly = readOnly,
      textStyle = MiscUtils.getTextStandardRegular().copy(
        color = when {
          isError -> colors.errorTextColor
          !enabled -> colors.disabledTextColor
          isFocused -> colors.focusedTextColor
          else -> colors.unfocusedTextColor
        },
      ),
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      singleLine = singleLine,
      maxLines = maxLines,
      minLines = minLines,
      visualTransformation = placeholderTransform,
      interactionSource = interactionSource,
      cursorBrush = SolidColor(colors.cursorColor),
      decorationBox = { innerTextField ->
        OutlinedTextFieldDecorator(
          value,
          enabled,
          singleLine,
          placeholderTransform,
          interactionSource,
          isError,
          hasLabel,
          label,
          leadingIcon,
          trailingIcon,
          prefix,
          suffix,
          colors,
          padVert,
          shape,
          innerTextField,
        )
      },
    )
  }
}
