package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.color.ContainerColor

/**
 * A surface of [background] in [shape] that hands its content the modifier to lay out on (the alert of AlertComponents.kt,
 * which names both arguments; [shape] comes first so that no positional Surface(color, shape) { } call elsewhere matches it).
 */
@Composable
fun Surface(shape: Shape, background: ContainerColor, content: @Composable (Modifier) -> Unit) {
    Box(Modifier.background(background.color, shape)) { content(Modifier) }
}

/** The alert's content, one item below the other on [modifier]. */
@Composable
fun AlertLayout(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier) { content() }
}
