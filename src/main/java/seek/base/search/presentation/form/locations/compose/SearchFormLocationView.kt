/*
 * Renders the location step of the search form in Compose. SearchFormLocationView chooses between
 * an intro animation and the interactive content based on state.isAnimating. Both paths send every
 * user action through the single onEvent callback as a SearchFormLocationEvent, so the UI changes
 * only when a new state arrives. While animating, a placeholder collapses and the real field fades
 * in above a full-screen layer that swallows touches, and the keyboard is requested at the end.
 * Otherwise a text field sits above a lazy list of suggestion groups, and HighlightText renders
 * each description with bolded ranges.
 */
package seek.base.search.presentation.form.locations.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

import seek.base.core.presentation.extension.StringResource
import seek.base.search.presentation.R
import seek.base.search.presentation.form.shared.SuggestionIcon
import seek.braid.theme.icon.Icons

import unnamed.BodyTextStyle
import unnamed.ForegroundColors
import unnamed.HighlightTextPosition
import unnamed.LocationSuggestionGroup
import unnamed.PointerHandler
import unnamed.SearchFormLocationState
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TextField
import unnamed.TitleTextStyle
import unnamed.resolve
import unnamed.resolveTextStyle

val defaultPadding = 16.dp

@Composable
fun ShowAnimatedContent(input: String, onEvent: (SearchFormLocationEvent) -> Unit) {
    // Scale starts at 1, so the placeholder begins at full height, and alpha starts at 0, so the
    // field begins invisible.
    val scale = remember { Animatable(1f) }
    val alpha = remember { Animatable(0f) }

    // Keyed on Unit, this runs once per entry into composition. animateTo suspends, so the steps
    // run in order: collapse, then fade in, then ShowKeyboard. If the composable leaves
    // composition early, the coroutine is cancelled and ShowKeyboard is never sent.
    LaunchedEffect(Unit) {
        scale.animateTo(0f)
        alpha.animateTo(1f)
        onEvent(SearchFormLocationEvent.ShowKeyboard)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // Alpha is read inside the graphicsLayer block rather than during composition, so each
        // fade frame updates the layer without recomposing the column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { this.alpha = alpha.value }
                .padding(start = SpaceTokens.screenPadding(), end = SpaceTokens.screenPadding(), bottom = SpaceTokens.screenPadding())

            , verticalArrangement = Arrangement.Top
            , horizontalAlignment = Alignment.Start
        ) {
            // Reading scale.value here recomposes on every frame. The placeholder's reported
            // height shrinks to zero, which slides the real field up into the position it holds in
            // Content.
            LocationAnimDummyPlaceholder(progress = scale.value)
            // autoFocus stays false because focus is requested afterwards through the ShowKeyboard
            // event.
            TextField(
                text = input,
                hintText = resolve(StringResource(R.string.search_location_hint)),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onAny = { onEvent(SearchFormLocationEvent.OnKeyboardDone) }),
                autoFocus = false,
                label = null,
                icon = Icons.location(),
                iconTint = ForegroundColors.foregroundColor,
                onValueChange = {
                    onEvent(SearchFormLocationEvent.OnSearchTextChanged(it))
                },
                onClear = { onEvent(SearchFormLocationEvent.OnClearLocationInput) }
            )
        }
    }

    // Consumes touches while the content is animating
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit, PointerHandler.CONSUME)
    )
}

@Composable
fun LocationAnimDummyPlaceholder(progress: Float) {
    val height = remember { mutableStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // The reported height is the measured height scaled by progress, for example 80px
                // at progress 0.25 gives 20px. The content is still placed at full size at (0, 0),
                // so the next sibling in the column starts at the reduced height.
                height.value = placeable.height
                // The placeholder's height follows the progress
                layout(placeable.width, (height.value * progress).roundToInt()) { placeable.place(0, 0) }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This empty field and the spacer below it give the placeholder the same starting height
        // as the real field plus its gap.
        TextField(
            text = "",
            hintText = "",
            label = null,
        )
        Spacer(modifier = Modifier.height(SpaceTokens.spacerHeight()))
    }
}

@Composable
fun LocationAutoSuggest(group: LocationSuggestionGroup, onEvent: (SearchFormLocationEvent) -> Unit) {
    val itemSpacing = SpaceTokens.itemSpacing()
    // The title and its surrounding spacers are emitted only for a non-blank title; a blank title
    // shows the rows directly.
    if (group.groupTitle.isNotBlank()) {
        Spacer(Modifier.height(SpaceTokens.spacerHeight()))
        Text(
            text = group.groupTitle,
            textStyle = TitleTextStyle,
            color = TextColors.foreground,
        )
        Spacer(Modifier.height(itemSpacing))
    }

    // The whole row is clickable and reports the tapped suggestion itself, not its text.
    group.suggestions.forEach {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onEvent(SearchFormLocationEvent.OnLocationAutoCompleteItemSelected(it))
                }
                .padding(top = itemSpacing, end = SpaceTokens.screenPadding(), bottom = itemSpacing),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SuggestionIcon(group.type)
                Spacer(modifier = Modifier.width(SpaceTokens.itemSpacing()))
                // Only granular suggestions let a tap on the text emit the extra granular-location
                // event, using the suggestion's default distance.
                HighlightText(
                    text = it.description,
                    positions = it.highlightTextPositions,
                    isClickable = it.isGranular,
                    distance = it.defaultDistanceKms,
                    onEvent = onEvent
                )
            }
        }
    }
}

@Composable
fun HighlightText(
    text: String,
    positions: List<HighlightTextPosition>,
    isClickable: Boolean,
    distance: Float?,
    onEvent: (SearchFormLocationEvent) -> Unit
) {
    val spanStyle = resolveTextStyle(BodyTextStyle).toSpanStyle().copy(color = TextColors.foreground.getColor())
    val spanStyleBold = resolveTextStyle(TitleTextStyle).toSpanStyle().copy(color = TextColors.foreground.getColor())
    // Sorting by start lets the single left-to-right pass below emit plain and bold segments in
    // text order.
    val modifiedPositions = positions.sortedBy { it.start }

    with(AnnotatedString.Builder()) {
        // The body style wraps the whole string and is closed by pop() before the text is built,
        // so bold runs are nested inside it.
        pushStyle(spanStyle)
        var lastIndex = 0
        modifiedPositions.forEach {
            // Ranges are clamped to the text bounds. A range that is empty after clamping, or that
            // starts before the end of the last bold run, is skipped entirely rather than partly
            // bolded.
            val start = it.start.coerceAtLeast(0)
            val end = it.end.coerceAtMost(text.length)
            // For "Sydney NSW" (length 10) with ranges (0,3), (2,5) and (7,20): "Syd" becomes
            // bold; (2,5) is dropped because 2 < 3; "ney " stays plain; and (7,20) clamps to
            // (7,10), so "NSW" becomes bold.
            if (start < end && start >= lastIndex) {
                if (lastIndex < start) {
                    append(text.substring(lastIndex, start))
                }
                withStyle(spanStyleBold) {
                    append(text.substring(start, end))
                }
                lastIndex = end
            }
        }
        // Any text after the last bold run is appended plain. When the last range reaches the end
        // of the string, nothing is added here.
        if (lastIndex < text.length) {
            append(text.substring(lastIndex))
        }
        pop()
        val modifiedText = this.toAnnotatedString()
        ClickableText(
            text = modifiedText,
            onClick = {
                if (isClickable) {
                    // The plain description string is sent, not the annotated one, and the click
                    // offset is ignored.
                    onEvent(
                        SearchFormLocationEvent.OnGranularLocationFileSelected(
                            it = text,
                            distance = distance
                        )
                    )
                }
            })
    }
}

@Composable
fun SearchFormLocationView(
    state: SearchFormLocationState,
    onEvent: (SearchFormLocationEvent) -> Unit,
) {
    // While this view is composed, system back is routed to OnBackPress, so the event handler
    // decides what back does.
    BackHandler { onEvent(SearchFormLocationEvent.OnBackPress) }
    Surface(color = SurfaceColorTokens.surface, shape = RectangleShape) {
        // Only one branch is composed at a time. When isAnimating changes to false,
        // ShowAnimatedContent leaves composition and its effect is cancelled if it is still
        // running.
        if (state.isAnimating) {
            ShowAnimatedContent(
                input = state.input,
                onEvent = onEvent
            )
        } else {
            Content(
                input = state.input,
                list = state.suggestions,
                showKeyboard = state.showKeyboard,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun Content(
    input: String,
    list: List<LocationSuggestionGroup>,
    showKeyboard: Boolean,
    onEvent: (SearchFormLocationEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = SpaceTokens.screenPadding(), end = SpaceTokens.screenPadding(), bottom = SpaceTokens.screenPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Here focus follows state.showKeyboard, which lets the state request the keyboard once
        // the animated branch is gone.
        TextField(
            text = input,
            hintText = resolve(StringResource(R.string.search_location_hint)),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onAny = { onEvent(SearchFormLocationEvent.OnKeyboardDone) }),
            autoFocus = showKeyboard,
            label = null,
            icon = Icons.location(),
            iconTint = ForegroundColors.foregroundColor,
            onValueChange = {
                onEvent(SearchFormLocationEvent.OnSearchTextChanged(it))
            },
            onClear = { onEvent(SearchFormLocationEvent.OnClearLocationInput) }
        )

        Spacer(modifier = Modifier.height(SpaceTokens.spacerHeight()))
        // imePadding keeps the end of the list reachable above the on-screen keyboard.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding()
        ) {
            // Each group becomes one lazy item, so all of a group's rows compose together rather
            // than one at a time.
            list.forEach { autoSuggestions ->
                item {
                    LocationAutoSuggest(
                        group = autoSuggestions,
                        onEvent = onEvent,
                    )
                }
            }
        }
    }
}
