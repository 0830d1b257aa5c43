package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.BraidColor

/** The colour of this token in the current theme and container, as the Java-style callers read it. */
@Composable
fun BraidColor.getColor(): Color = color
