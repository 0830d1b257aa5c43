/*
 * Picker delegates to PickerNew, which draws a three-row scrolling wheel: a snapping LazyColumn of
 * items laid over a highlighted band, with a vertical gradient painted on top so the outer rows
 * fade into the background color. The list state is seeded from the position of value and is
 * shared by a launched scroll effect and by pickerItems, which also gets the coroutine scope and a
 * selected index.
 */
package seek.braid.compose.components

import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.times
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.space.Token
import unnamed.ColorTokens
import unnamed.CornerShapes
import unnamed.Palette
import unnamed.SpaceScale
import unnamed.isDark

/**
 * Supplies the surface color as a default and passes every argument to PickerNew unchanged.
 */
@Composable
fun <T> Picker(
  value: T,
  itemLabel: (T) -> String,
  items: List<T>,
  onSelect: (T) -> Unit,
  modifier: Modifier = Modifier,
  color: Color = ColorTokens.Surface.color,
) {
  PickerNew(
    value = value,
    itemLabel = itemLabel,
    items = items,
    onSelect = onSelect,
    modifier = modifier,
    color = color,
  )
}

@Composable
fun <T> PickerNew(
  value: T,
  itemLabel: (T) -> String,
  items: List<T>,
  onSelect: (T) -> Unit,
  modifier: Modifier = Modifier,
  color: Color,
) {
  // indexOf returns the first matching position, or -1 when value is not in items.
  val currentIndex = items.indexOf(value)
  // Always one more than currentIndex; for example, a value at position 2 gives 3.
  var selectedIndex = currentIndex + 1
  // The initial index only applies when the state is first created, so later changes to value do
  // not move the list from here.
  val listState = rememberLazyListState(currentIndex)
  val scope = rememberCoroutineScope()

  // Keyed on listState, so the effect starts once for that state and is cancelled when the picker
  // leaves composition.
  LaunchedEffect(listState) {
    listState.pickerNewScrollEffect(items, itemLabel)
  }

  val token: Token = SpaceScale.token
  val itemSize = SpaceScale.size()
  // the picker shows three rows at a time
  val height = 3 * itemSize

  Box(
    modifier = modifier
      .drawWithContent {
        // The content is drawn first so the gradient (color, transparent, color) covers it, fading
        // the top and bottom rows and leaving the middle row clear.
        drawContent()
        drawRect(
          brush = Brush.verticalGradient(
            colors = listOf(color, Color.Transparent, color),
          ),
        )
      },
    contentAlignment = Alignment.TopStart,
  ) {
    Column(
      modifier = Modifier.align(Alignment.Center),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      val theme = BraidTheme.current
      // Picks the band shade from the current theme's darkness.
      val bandColor = if (isDark(theme)) Palette.neutralDark else Palette.neutralLight
      Spacer(
        modifier = Modifier
          .fillMaxWidth()
          .height(SpaceScale.size())
          .background(color = bandColor, shape = CornerShapes.standard()),
      )
    }
    // The snap behavior ends each fling on an item boundary, using a stiff spring (1500f) for the
    // final settle.
    LazyColumn(
      modifier = Modifier.height(height),
      state = listState,
      flingBehavior = snapFlingBehavior(
        snapLayoutInfoProvider = SnapLayoutInfoProvider(listState),
        decayAnimationSpec = rememberSplineBasedDecay(),
        snapAnimationSpec = spring(stiffness = 1500f),
      ),
    ) {
      pickerItems(
        items = items,
        onSelect = onSelect,
        itemSpacing = itemSize,
        scope = scope,
        listState = listState,
        selectedIndex = selectedIndex,
      )
    }
  }
}
