package seek.base.companies.presentation.screen.companies.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.SurfaceColorToken

/** A surface token's colour, as the companies screen's header and its skeleton read it (`getColor()`). */
@Composable
internal fun SurfaceColorToken.getColor(): Color = color
