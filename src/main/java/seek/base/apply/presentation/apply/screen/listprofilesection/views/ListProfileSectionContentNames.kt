package seek.base.apply.presentation.apply.screen.listprofilesection.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.SurfaceColorToken

/** `SurfaceColorTokens.surfaceColorToken4.getColor()`: the token's colour (its `color`). */
@Composable
internal fun SurfaceColorToken.getColor(): Color = color
