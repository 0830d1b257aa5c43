/*
 * Builds the keyword search form screen in Compose: a scaffold with back and clear-all actions
 * wraps a text editor, an optional horizontal row of personalised suggestion cards and a list of
 * grouped suggestions. The screen holds no text or selection state of its own; everything comes in
 * through SearchFormKeywordState, and every user action goes out as a SearchFormAction through the
 * single emit callback. While the state's isAnimating flag is set, only the editor is shown,
 * sliding and fading in, and AnimationFinished is emitted once that entry transition has settled.
 * Otherwise the full content is drawn with the editor given focus = true.
 */
package seek.base.search.presentation.form.keywords.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import extensions.pxToDp
import extensions.resolve
import surface.PillSurface
import tokens.BraidBackgroundColors
import tokens.BraidColors
import tokens.BraidSurfaceColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.defaultBackAction
import seek.base.search.presentation.R
import seek.base.search.presentation.form.shared.AutoSuggest
import seek.base.search.presentation.form.shared.BackgroundCircle
import seek.base.search.presentation.form.shared.GroupedSuggestion
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.theme.Icons

/**
 * Used only as the top inset of the body Box, under the scaffold's toolbar.
 */
private val contentPadding = 16.dp

@Composable
internal fun SearchFormKeywordView(
    state: SearchFormKeywordState,
    emit: (value: SearchFormAction) -> Unit,
) {
    PillSurface(
        color = BraidBackgroundColors,
        shape = RectangleShape
    ) {
        // The title is left empty, so the toolbar shows only the back action and the labelled
        // "clear all" action, which emits ClearAllClicked and changes nothing locally.
        SeekScaffold(
            title = "",
            navAction = defaultBackAction(),
            menuActions = listOf(
                TopNavAction.Labeled(
                    title = stringResource(R.string.search_clear_all),
                    testTag = "clearAll",
                    onClick = { emit(SearchFormAction.ClearAllClicked) }
                )
            ),
            floatingActionButton = null,
            bottomBar = null
        ) {
            // The navigation bar insets keep the lower content clear of the system bar; keyboard
            // space is handled separately by imePadding on the suggestion list.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = contentPadding)
                    .windowInsetsPadding(WindowInsets.navigationBars),

                contentAlignment = Alignment.TopStart,
            ) {
                when (state) {
                    is SearchFormKeywordState.Content -> {
                        // The circle is drawn first so the editor and lists composed after it
                        // stack above it in this Box.
                        BackgroundCircle(state.isBackgroundVisible)
                        // The animated path shows the editor alone, with empty suggestion lists
                        // and focus = false; suggestions and focus appear only on the plain
                        // Content path below.
                        if (state.isAnimating) {
                            ShowAnimatedContent(
                                state.inputKeyword,
                                state.placeholder,
                                emit,
                            )
                        } else {
                            // The literal true is the focus argument, unlike the false passed
                            // during the entry animation.
                            Content(
                                state.inputKeyword,
                                state.placeholder,
                                state.groupedSuggestions,
                                state.isShowPersonalisedSuggestions,
                                true,
                                state.personalisedSuggestions,
                                emit
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out, top to bottom, a 100 dp editor box, the optional personalised card row, a gutter-high
 * spacer and a lazy list of grouped suggestions; it is shared by the static and animated paths,
 * which differ only in the arguments they pass.
 */
@Composable
private fun Content(
    inputKeyword: String,
    placeholder: StringResource,
    groupedSuggestions: List<GroupedSuggestion>,
    isShowPersonalisedSuggestions: Boolean,
    focus: Boolean,
    personalisedSuggestions: List<PersonalisedSuggestionItem>,
    emit: (value: SearchFormAction) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifiers apply outside-in: the gutter padding comes before the border, so the white
        // rounded border is drawn inside the gutters, and the clip after it rounds the editor
        // surface to the same 8 dp corners.
        Box(
            modifier = Modifier
                .height(100.dp)
                .padding(horizontal = SpacingTokens.gutter())
                .border(1.dp, Color.White, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            PillSurface(
                color = BraidSurfaceColors,
            ) {
                SearchFormKeywordTextEditorView(
                    inputKeyword = inputKeyword,
                    placeholder = resolve(placeholder),
                    focus = focus,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onAny = {
                            emit(SearchFormAction.DoneClicked)
                        },
                    ),
                    leadingIcon = {
                        BraidIcon(Icons.CustomIconRes(R.drawable.search_ai), null)
                    },
                    onValueChange = {
                        emit(SearchFormAction.InputChanged(it))
                    },
                )
            }
        }
        if (isShowPersonalisedSuggestions) {
            PersonalisedSuggestion(personalisedSuggestions, emit)
        }
        Spacer(Modifier.height(SpacingTokens.gutter()))
        // imePadding shrinks the list's usable area while the keyboard is open, so its last
        // entries can still be scrolled into view.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SpacingTokens.gutter())
                .imePadding()
        ) {
            // The tapped text and the group's type and list position are sent, so a tap on any of
            // a group's entries (the recent searches are one group) picks that entry.
            itemsIndexed(groupedSuggestions) { index, suggestion ->
                AutoSuggest(suggestion) { text, _ ->
                    emit(SearchFormAction.GroupSuggestionClicked(text, suggestion.type, index))
                }
            }
        }
    }
}

/**
 * Draws nothing for an empty list; otherwise it sizes each card from the window width so that one,
 * two or three cards fit across the screen, then scrolls them horizontally.
 */
@Composable
private fun PersonalisedSuggestion(
    personalisedSuggestions: List<PersonalisedSuggestionItem>,
    emit: (value: SearchFormAction) -> Unit,
) {
    if (personalisedSuggestions.isEmpty()) return
    val state = rememberLazyListState()
    // The container width comes in pixels and is converted to dp so it can be compared with the dp
    // breakpoints below.
    val screenWidth = LocalWindowInfo.current.containerSize.width.pxToDp()
    // Worked numbers: a 400 dp window takes 60 dp, giving 340 dp cards; 900 dp takes 72 dp, giving
    // (900 − 72) / 2 = 414 dp; 1200 dp takes 56 dp, giving (1200 − 56) / 3 ≈ 381 dp.
    val padding = if (screenWidth < 767.dp) {
        60.dp
    } else if (screenWidth < 1023.dp) {
        72.dp
    } else {
        56.dp
    }

    // One card per row on narrow screens, two on medium, three on wide ones
    val colWidth = if (screenWidth < 767.dp) {
        (screenWidth - padding)
    } else if (screenWidth < 1023.dp) {
        (screenWidth - padding) / 2
    } else {
        (screenWidth - padding) / 3
    }

    LazyRow(
        modifier = Modifier.padding(top = SpacingTokens.gutter()),
        state = state,
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.gap()),
    ) {
        // The leading and trailing spacers keep the first and last cards in line with the gutter
        // while the row itself scrolls edge to edge; spacedBy also adds a gap next to each spacer,
        // so the first card begins gutter + gap in.
        item {
            Spacer(Modifier.width(SpacingTokens.gutter()))
        }
        // Clip comes before clickable so the press ripple stays inside the rounded card, and the
        // inner padding comes after clickable so the whole card, padding included, is the tap
        // target; a tap sends the suggestion's query, not its title.
        items(personalisedSuggestions) { personalisedSuggestion ->
            Row(
                modifier = Modifier
                    .width(colWidth)
                    .heightIn(min = 79.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .border(2.dp, Color.White.copy(alpha = 0.24f), RoundedCornerShape(16.dp))
                    .clickable(onClick = {
                        emit(
                            SearchFormAction.PersonalisedSuggestionClicked(
                                personalisedSuggestion.query
                            )
                        )
                    })
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BraidIcon(Icons.CustomIconRes(R.drawable.search_ai), null)
                Spacer(Modifier.width(16.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title gets three lines when there is no description to show and two when
                    // the one-line description follows, so the card's text tops out at three lines
                    // either way.
                    BraidText(
                        text = personalisedSuggestion.title,
                        style = TypographyTokens.Label,
                        color = BraidColors.Text.Heading,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (personalisedSuggestion.description
                                .isNullOrBlank()
                        ) 3 else 2
                    )
                    val description = personalisedSuggestion.description
                    // The description is drawn only when it is non-null and not blank.
                    if (!description.isNullOrBlank()) {
                        Spacer(Modifier.height(4.dp))
                        BraidText(
                            text = description,
                            style = TypographyTokens.Body,
                            color = BraidColors.Text.Caption,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
        item {
            Spacer(Modifier.width(SpacingTokens.gutter()))
        }
    }
}


@Composable
private fun ShowAnimatedContent(
    inputKeyword: String,
    placeholder: StringResource,
    emit: (value: SearchFormAction) -> Unit
) {
    // The state starts invisible with target true, so AnimatedVisibility runs the enter transition
    // on first composition; remember keeps it across recompositions so the animation does not
    // restart.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    // Keyed on both states, the effect reruns as they change and emits AnimationFinished once the
    // current state has reached true, which is when the enter transition has completed.
    LaunchedEffect(visibleState.currentState, visibleState.targetState) {
        if (visibleState.currentState && visibleState.targetState) {
            emit(SearchFormAction.AnimationFinished)
        }
    }

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedVisibility(
            visibleState = visibleState,
            enter = slideInVertically(
                initialOffsetY = { -32 },
                animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing)
            ) + fadeIn(tween(400, easing = LinearOutSlowInEasing))
        ) {
            Content(
                inputKeyword = inputKeyword,
                placeholder = placeholder,
                groupedSuggestions = emptyList(),
                isShowPersonalisedSuggestions = false,
                focus = false,
                emit = emit,
                personalisedSuggestions = emptyList()
            )

        }
    }
    // Full-screen layer placed over the animated content
    Box(modifier = Modifier
        .fillMaxSize()
        .pointerInput(Unit) {

        })
}
