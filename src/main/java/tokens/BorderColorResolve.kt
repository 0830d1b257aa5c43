package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.BorderColorToken
import unnamed.getColor

/** The colour of a Braid border token (the home preferences chips' border). */
@Composable
fun resolveColor(token: BorderColorToken): Color = token.getColor()
