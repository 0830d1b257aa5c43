package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken

// The saved searches view's colour names.

/** The top bar's colour of the saved searches (the brand surface). */
val ToolbarColorToken: ContainerColor = SurfaceColorToken.Brand

/** The background of the saved searches list. */
val BackgroundColorToken: ContainerColor = SurfaceColorToken.Background

/** The colour of [token] in the current theme. */
@Composable
fun resolveColor(token: ContainerColor): Color = token.color
