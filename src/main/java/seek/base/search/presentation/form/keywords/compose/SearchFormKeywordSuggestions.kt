/*
 * Composables for the keyword search form. Content stacks a rounded, bordered 100dp input box
 * above a lazily built list of grouped suggestions, and routes text changes and suggestion taps to
 * one callback. ShowAnimatedContent slides and fades its content in once on first composition,
 * then emits a full-size box with its own pointer input. SearchFormKeywordView places a
 * square-cornered surface using a surface colour token.
 */
package seek.base.search.presentation.form.keywords.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.extension.StringResource

import unnamed.AbstractMarkerBase3
import unnamed.AutoSuggestionGroup
import unnamed.PointerHandler
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens

internal val defaultSpacing = 16.dp

@Composable
fun Content(
    keyword: String,
    placeholder: StringResource,
    groupedSuggestions: List<AutoSuggestionGroup>,
    showBackgroundCircle: Boolean,
    onSuggestionClick: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
          // Modifier order matters here: padding comes first, so the 1dp white border is drawn
          // inside the horizontal inset. The clip comes after the border and uses the same 8dp
          // radius, so the contents below are cut to the same rounded corners as the border.
          Box(
             modifier = Modifier
                 .height(100.dp)
                 .padding(
                     start = SpaceTokens.spacing(),
                     end = SpaceTokens.spacing()
                 ).border(1.dp, Color.White, RoundedCornerShape(8.dp))
                 .clip(RoundedCornerShape(8.dp))
                 ,
              contentAlignment = Alignment.TopStart

          ) {
              Surface(
                  color = SurfaceColorTokens.surfaceColorToken3
              ) {
                  // onSuggestionClick is passed as both onTextChange and onSuggestionClick, so
                  // typed text and tapped suggestions reach the caller through the same callback.
                  AdaptiveTextInput(
                      keyword = keyword,
                      placeholder = placeholder,
                      showBackgroundCircle = showBackgroundCircle,
                      onTextChange = onSuggestionClick,
                      onSuggestionClick = onSuggestionClick
                  )
              }
          }
        Spacer(modifier = Modifier.height(SpaceTokens.spacing()))
          // imePadding adds bottom padding equal to the on-screen keyboard height, so the
          // suggestion list is not covered by the keyboard.
          LazyColumn(
              modifier = Modifier
                  .fillMaxWidth()
                  .padding(start = SpaceTokens.spacing(), end = SpaceTokens.spacing()  )
                  .imePadding(),
                  content = remember(groupedSuggestions, onSuggestionClick) {
                      // The list-building lambda is remembered with groupedSuggestions and
                      // onSuggestionClick as keys. It is rebuilt only when either of them changes,
                      // not on every recomposition of Content.
                      searchFormKeywordItems(groupedSuggestions, onSuggestionClick)
                  }
          )
    }

}

@Composable
fun SearchFormKeywordView(
    uiState: AbstractMarkerBase3,
    onSuggestionClick: (String) -> Unit
) {
    Surface(
        color = SurfaceColorTokens.surfaceColorToken5,
        shape = RectangleShape
    ) {

    }
}

@Composable
fun ShowAnimatedContent(
    keyword: String,
    placeholder: StringResource,
    onSuggestionClick: (String) -> Unit
) {
    // The state starts as not visible and its target is set to visible straight away, so
    // AnimatedVisibility runs the enter transition on first composition. Because the state is
    // remembered, later recompositions keep it visible instead of replaying the animation.
    val state = remember { MutableTransitionState(false).apply { targetState = true } }
    LaunchedEffect(state.currentState, state.targetState) {

    }
    Box( modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The slide and the fade run together for 400ms with no delay. The slide starts at one
        // fifth of the content height: for content 200px tall it starts 40px below its final place
        // and eases up to 0.
        AnimatedVisibility(
            visibleState = state,
            enter = slideInVertically(
                    animationSpec = tween(
                        durationMillis = 400,
                        delayMillis = 0,
                        easing = LinearOutSlowInEasing,
                    ),
                ) {                    it / 5
            } +
            fadeIn(
                tween(
                    durationMillis = 400,
                    delayMillis = 0,
                    easing = LinearOutSlowInEasing
                )
            ),
            content = {

            }
        )
    }
    // Passing Unit as the pointerInput key installs the handler once, and recomposition does not
    // restart it.
    Box(
        modifier = Modifier.fillMaxSize()
            .pointerInput(Unit, PointerHandler.PASS_THROUGH)
    ) {

    }

}
