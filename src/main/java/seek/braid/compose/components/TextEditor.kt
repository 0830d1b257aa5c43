package seek.braid.compose.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.launch
import seek.braid.theme.color.OverlayColorToken
import seek.braid.theme.color.TextColorToken
import androidx.compose.ui.platform.LocalDensity
import seek.braid.theme.color.SurfaceColorToken
import tokens.TypographyTokens
import unnamed.SpaceTokens

/**
 * A multi-line text editor with its own scroll indicator and a footer below the input.
 *
 * @param text The input value.
 * @param contentPadding Padding around the whole editor.
 * @param label Text shown in the input decoration while [text] is empty.
 * @param showCharacterCount Passed to the visual transformation and the footer.
 * @param characterLimit Passed to the visual transformation and the footer.
 * @param fieldTone Tone of the footer.
 * @param message Message shown in the footer.
 * @param requestFocus Whether the editor requests focus on composition.
 * @param keyboardOptions Keyboard input options.
 * @param keyboardActions Keyboard IME actions.
 * @param minLines Minimum amount of lines to occupy.
 * @param maxLines Maximum amount of lines of the input field.
 * @param tag Test tag of the editor.
 * @param onFocusChanged Called with the focus state of the input field.
 * @param onValueChange Called with the new input value.
 */
@Composable
public fun TextEditor(
    text: String,
    contentPadding: PaddingValues,
    label: String?,
    showCharacterCount: Boolean,
    characterLimit: Int,
    fieldTone: FieldTone,
    message: String?,
    requestFocus: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    tag: String = "braidTextEditor",
    onFocusChanged: (isActive: Boolean) -> Unit = {},
    onValueChange: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    var isFieldFocused by remember { mutableStateOf(false) }
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    val baseTextStyle = TypographyTokens.BodyRegular.textStyle
    // Is 0 until the measuring Text has laid out once, so scroll steps that add it move one line
    // less in that first frame.
    val oneLineHeight = rememberLineHeight(baseTextStyle, text)

    // Tracks the heights of the visible container and of the text field
    var scrollableContainerHeight by remember {
        mutableIntStateOf(0)
    }
    var onBasicTextfieldHeight by remember {
        mutableIntStateOf(0)
    }
    // The caret starts at the end of the initial text.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }

    // Maximum height in pixels
    val maxHeight = (maxLines * 1.1f * oneLineHeight).coerceAtLeast(0f)

    // Scroll distance still available, 0 when the text fits. Example: a field 900 px tall in a 600
    // px container gives 300.
    val maxScroll = (onBasicTextfieldHeight - scrollableContainerHeight).coerceAtLeast(0)

    // Animates the scroll ratio smoothly
    val animatedRatio by animateFloatAsState(
        targetValue = if (maxScroll > 0) {
            (scrollState.value.toFloat() / maxScroll).coerceIn(0f, 1f)
        } else {
            // With nothing to scroll, the thumb rests at the top and no division by zero occurs.
            0f
        },
    )

    // Syncs the text state if there are external changes
    LaunchedEffect(text) {
        // Comparing first keeps the echo of our own onValueChange from resetting the selection and
        // composition. A real external change moves the caret to the end.
        if (textFieldValue.text != text) {
            textFieldValue = TextFieldValue(text, TextRange(text.length))
        }
    }

    Column(
        modifier = Modifier.padding(contentPadding).testTag(tag).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .background(SurfaceColorToken.Primary.color)
                .padding(SpaceTokens.fieldPadding())
                .onGloballyPositioned {
                    // This is the height of the whole Row, field padding included, which is what
                    // maxScroll compares against.
                    scrollableContainerHeight = it.size.height
                }
                .weight(1F)
                .pointerInput(Unit) {
                    // Focuses the input when tapping anywhere in the editor area
                    detectTapGestures {
                        // Taps in the padding or on the indicator focus the field too.
                        focusRequester.requestFocus()
                    }
                },
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .semantics { }
                    .weight(1F),
                contentAlignment = Alignment.TopStart
            ) {
                // Always shows the caller's text, and drops a pending composition once the text
                // has been cleared
                val displayedValue =
                    if (text.isEmpty() && textFieldValue.composition != null) {
                        textFieldValue.copy(
                            text = text,
                            composition = null
                        )
                    } else {
                        textFieldValue.copy(text = text)
                    }
                // Handles text color as focus changes
                val textColor = if (!isFieldFocused) {
                    textFieldColors.unfocusedTextColor
                } else {
                    textFieldColors.focusedTextColor
                }
                val textStyle = baseTextStyle.copy(
                    color = textColor
                )
                val visualTransformation =
                    textOverFlowVisualTransformation(showCharacterCount, text, characterLimit)
                // Blinking cursor color @see BasicTextField(cursorBrush) param for more details
                val cursorBrushColor = SolidColor(textFieldColors.cursorColor)

                BasicTextField(
                    value = displayedValue,
                    onValueChange = { newValue ->
                        val lengthened = newValue.text.length > textFieldValue.text.length
                        textFieldValue = newValue
                        onValueChange(newValue.text)
                        // Keeps the caret in view while typing at the end of the text
                        if (lengthened && newValue.selection.end == newValue.text.length) {
                            // Only growth that leaves the caret at the end scrolls. Deletions and
                            // edits in the middle never scroll. One line is added beyond maxValue,
                            // which may not yet include the new line.
                            coroutineScope.launch {
                                scrollState.animateScrollTo(scrollState.maxValue + oneLineHeight)
                            }
                        }
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusEvent { focusState ->
                            isFieldFocused = focusState.isFocused
                            // This runs on every focus event, so callers may get the same value
                            // more than once.
                            onFocusChanged(focusState.isFocused)
                            val layout = textLayoutResult
                            // Before the first text layout, gaining focus does not scroll.
                            if (focusState.isFocused && layout != null) {
                                // Scrolls to the caret when the field gains focus
                                val offset = textFieldValue.selection.end
                                    .coerceIn(0, layout.layoutInput.text.length)
                                // The offset is clamped because the selection comes from the
                                // current value, while the layout may belong to earlier or
                                // transformed text, and getCursorRect needs an offset within the
                                // layout text.
                                coroutineScope.launch {
                                    scrollState.animateScrollTo(layout.getCursorRect(offset).top.toInt())
                                }
                            }
                        }
                        .fillMaxHeight()
                        .onGloballyPositioned { coordinates ->
                            onBasicTextfieldHeight = coordinates.size.height
                        },
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = false,
                    maxLines = maxLines,
                    minLines = minLines,
                    visualTransformation = visualTransformation,
                    onTextLayout = { textLayoutResult = it },
                    cursorBrush = cursorBrushColor,
                    decorationBox = { innerTextField ->
                        Box {
                            // The label depends on the external text, not on the editor state. It
                            // sits under the inner field inside the same Box.
                            if (text.isEmpty() && label != null) {
                                Text(text = label)
                            }
                            innerTextField()
                        }
                    }
                )
            }

            // Custom scroll indicator
            if (scrollableContainerHeight in 1 until onBasicTextfieldHeight) {
                // Drawn only when the container has been measured and is shorter than the field,
                // so the thumb math never divides by zero.
                Box(
                    modifier = Modifier
                        .width(indicatorWidth)
                        .fillMaxHeight()
                        .background(overlayColor.color)
                ) {
                    val containerHeightDp = with(LocalDensity.current) { scrollableContainerHeight.toDp() }
                    // The thumb is sized by the visible share of the text, never thinner than
                    // indicatorWidth. Example: a 300 dp container over a 900 dp field gives a 100
                    // dp thumb.
                    val thumbHeight = (containerHeightDp / with(LocalDensity.current) { onBasicTextfieldHeight.toDp() } *
                        containerHeightDp).coerceAtLeast(indicatorWidth)
                    // Continuing the example, the travel is 200 dp, so a ratio of 0.5 pads the
                    // thumb 100 dp from the top.
                    val thumbTravel = containerHeightDp - thumbHeight
                    Box(
                        modifier = Modifier
                            .padding(top = (animatedRatio * thumbTravel).coerceAtLeast(0.dp))
                            .height(thumbHeight)
                            .width(indicatorWidth)
                            .background(
                                color = indicatorColor.color,
                                shape = RoundedCornerShape(indicatorWidth)
                            )
                    )
                }
            }
        }
        Row(
            modifier = Modifier.background(SurfaceColorToken.Primary.color)
        ) {
            MessageRow(showCharacterCount, text, characterLimit, fieldTone, message, false)
        }
    }

    if (requestFocus) {
        // Keyed on requestFocus, so it asks for focus once per time the flag becomes true, not on
        // every recomposition.
        LaunchedEffect(requestFocus) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Measures the height of one line of [text] in [style] with an invisible [Text].
 */
@Composable
private fun rememberLineHeight(style: TextStyle, text: String): Int {
    var lineHeight by remember { mutableIntStateOf(0) }
    // Emits the invisible Text only until its first layout reports a height. After that it leaves
    // composition and the stored value is kept, so callers see 0 during the first frame.
    if (lineHeight == 0) {
        Text(
            text = text,
            modifier = Modifier.alpha(0f),
            maxLines = 1,
            onTextLayout = { textLayoutResult -> lineHeight = textLayoutResult.size.height },
            style = style
        )
    }
    return lineHeight
}

private val indicatorColor: TextColorToken = TextColorToken.Secondary

private val overlayColor: OverlayColorToken = OverlayColorToken.Pressed

private val indicatorWidth = Dp(2F)
