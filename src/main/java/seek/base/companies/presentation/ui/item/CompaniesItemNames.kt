package seek.base.companies.presentation.ui.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.SurfaceColorToken

/** A surface token's colour, as the company card reads its background (`getColor()`). */
@Composable
internal fun SurfaceColorToken.getColor(): Color = color

