/*
 * Builds the search results screen around a scaffold and a floating action button whose appearance
 * follows ActionButtonState. FloatingActionButtonView runs the button's effects, then shows it
 * through AnimatedVisibility. The button appears instantly and fades out over 500 ms when the
 * state's style is animated, or at once when it is not. SearchResultsView places that button in
 * the scaffold's centred FAB slot and the results content in its bottom slot, routing back, filter
 * and button clicks to the same onClick.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.toolbar.seekScaffold
import seek.base.core.presentation.ui.toolbar.back
import seek.base.search.presentation.R
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction
import seek.braid.theme.icon.Icons
import unnamed.ActionButtonState

@Composable
fun FloatingActionButtonView(
  state: ActionButtonState,
  onClick: (Any?) -> Unit
) {
  FloatingActionButtonEffects(state, onClick)
  var animateDisappear by rememberSaveable { mutableStateOf(false) }
  var isSavedText by rememberSaveable { mutableStateOf(false) }
  // Feeds only the exit animation; with animated false, a duration of 0 makes the button vanish in
  // the same frame it is hidden.
  val animationDuration = if (state.style.animated) {
    500
  } else {
    0
  }

  val isVisible = state.isVisible || animateDisappear
  var hasShownAnimation by rememberSaveable { mutableStateOf(false) }

  AnimatedVisibility(
    visible = isVisible,
    enter = fadeIn(animationSpec = tween(durationMillis = 0)),
    exit = fadeOut(animationSpec = tween(durationMillis = animationDuration)) +
      slideOutVertically(
        animationSpec = tween(durationMillis = animationDuration),
        targetOffsetY = { 0 }
      )
  ) {
    FloatingActionButtonContent(isSavedText, onClick)
  }

  // Each effect restarts only when its key changes, so a new style.key clears hasShownAnimation
  // and a change in animated sets it again.
  LaunchedEffect(state.style.animated) {
    hasShownAnimation = true
  }

  LaunchedEffect(state.style.key) {
    hasShownAnimation = false
  }
}

@Composable
fun SearchResultsView(
  state: ActionButtonState,
  onClick: (Any?) -> Unit
) {

  val showTagsMenu by remember { mutableStateOf(false) }

  // Both the back action and the filter action call onClick with Unit, so the handler cannot tell
  // them apart by argument.
  seekScaffold(
    title = state.title,
    subtitle = state.subtitle,
    navigationAction = back { onClick(Unit) },
    tertiaryActions = listOf(
      TopNavigationFixedTagIconAction(
        icon = Icons.filter,
        contentDescription = stringResource(id = R.string.search_results_filter_menu_item),
        testTag = "viewShareButton",
        onClick = { onClick(Unit) }
      )
    ),

    fabPosition = FabPosition.Center,

    content = {
      FloatingActionButtonView(state, onClick)
    },
    bottomContent = {
      SearchResultsContent(state, onClick, showTagsMenu)
    },

  )
}
