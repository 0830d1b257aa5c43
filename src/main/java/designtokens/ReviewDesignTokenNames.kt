package designtokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.BorderColorToken

// Token names the review's documents summary imports from designtokens.

/** The standard border colour (a Border's default colour), which the review's divider matches. */
val BraidBorderColorToken: BorderColor = BorderColorToken.Default

/** This border colour in the current theme. */
@Composable
fun BorderColor.color(): Color = color

/** A spacing token as a Dp (the tokens already are). */
fun Dp.toDp(): Dp = this
