package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.color.BorderColorToken
import unnamed.ShapeTokens

/*
 * Names that AiInputSuggestionKt.kt (the suggestion pills) calls by their Java getter names.
 */

/** The extra-large shape token's shape (ShapeTokens.xLarge). */
@Composable
internal fun ShapeTokens.getXLarge(): Shape = xLarge

/** The border token's colour in the current theme and container (BraidColor.color). */
@Composable
internal fun BorderColorToken.getColor(): Color = color
