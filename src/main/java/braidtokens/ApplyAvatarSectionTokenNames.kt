package braidtokens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.IconColorToken

// Tokens the apply profile step's avatar card (AvatarSectionView) names, over the built braid tokens.

/** The avatar prompt's round clip. */
object BraidShapes {
    val circle: Shape = CircleShape
}

/** The avatar prompt's circle background: the highlight background. */
val PromptAvatarBackground: Color get() = tokens.BraidColors.highlightBackground

/** The avatar card's tokens: the prompt icon's tint, the uploaded avatar's border colour and its colour set. */
object ButtonTokens {
    object Token {
        val IconTint: IconColorToken = IconColorToken.FormAccent
        val AvatarBackground: Color = tokens.BraidColors.highlightBackground
    }

    /** A fixed colour as a border colour (BraidColors.BraidColorSet). */
    fun Colors(color: Color): CustomForegroundColor = tokens.BraidColors.BraidColorSet(color)
}
