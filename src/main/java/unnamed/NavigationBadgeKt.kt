/*
 * Draws a circular count badge that measures its own rendered size and feeds that size back into
 * its offset and minimum width; each time onGloballyPositioned stores a new size, the state change
 * recomposes the badge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import seek.braid.compose.theme.LocalBraidSurface

@Composable
fun DrawNumberBadge(count: Int, label: String?, paddingValues: PaddingValues = PaddingValues()) {
    // Zero or negative counts render nothing.
    if (count <= 0) {
        return
    }

    // Counts above 99 are capped, so 150 shows 99+ while 7 shows 7.
    val countText = if (count > 99) "99+" else count.toString()
    val widthPx = remember { mutableStateOf(0f) }
    val heightPx = remember { mutableStateOf(0f) }
    val colorValue = BackgroundColors.badgeFill
    val strokeColor = LocalBraidSurface.current
    // Before the first measurement these come to 3.dp and -14.dp; after it, they shift by half the
    // measured width and height.
    val centerX = pxToDp(widthPx.value / 2f) + 3.dp
    val centerY = (-2).dp + (pxToDp(heightPx.value / 2f) - 12.dp)

    // The border sits at the outer edge and the 2.dp padding insets the fill, which leaves a ring
    // in the surface color; minWidth follows the last measured width.
    val wrapperModif = Modifier
        .padding(paddingValues)
        .offset(x = centerX, y = centerY)
        .border(2.dp, strokeColor.getColor(), CircleShape)
        .padding((2.dp))
        .background(colorValue.getColor(), CircleShape)
        .defaultMinSize(
            minWidth = pxToDp(widthPx.value),
            minHeight = 16.dp
        )
        .onGloballyPositioned {
            widthPx.value = it.size.width.toFloat()
            heightPx.value = it.size.height.toFloat()
        }
    Box(
        modifier = wrapperModif,
        contentAlignment = Alignment.Center
    ) {
        Surface(
            color = colorValue,
            shape = CircleShape,
            content = { Text(text = countText) }
        )
    }
}
