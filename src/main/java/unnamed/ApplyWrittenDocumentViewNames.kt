package unnamed

import androidx.compose.ui.unit.Dp
import seek.braid.theme.space.Token

/** The space under the written document editor's text (WrittenDocumentViewKt.kt: `SpaceTokens.token.bottomSpacing()`). */
fun Token.bottomSpacing(): Dp = SpaceTokens.bottomSpacing()
