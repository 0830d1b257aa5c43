package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.SurfaceColorToken

/** The background of a list screen (the saved jobs list), as the list imports it. */
object BackgroundColorToken

@Composable
fun BackgroundColorToken.resolve(): Color = SurfaceColorToken.Background.color
