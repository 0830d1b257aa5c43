/*
 * Holds a composable that draws an empty block spanning the full width, which LoadingCardLambda
 * uses as the body of its placeholder card.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.braid.theme.space.Token
import unnamed.SpaceTokens

internal object LoadingSpacerLambda {
    /**
     * The height comes from a custom token built from 120 dp, and fillMaxWidth makes the spacer
     * span its parent's width.
     */
    val content: @Composable () -> Unit = {
        // The space token is read but its value is not used
        val spaceToken = SpaceTokens.defaultSpace
        Spacer(
            Modifier
                .height(Token.SpaceCustom(120.dp).a())
                .fillMaxWidth()
        )
    }
}
