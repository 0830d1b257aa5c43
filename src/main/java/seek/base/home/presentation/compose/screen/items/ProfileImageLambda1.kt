/*
 * Holds a composable that draws the fallback profile icon in a top-start box padded by the spacing
 * token; ProfileImageLambdas exposes it as lambda1.
 */
package seek.base.home.presentation.compose.screen.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.SpaceTokens

internal object ProfileImageLambda1 {
    @JvmStatic
    val instance: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(SpaceTokens.spacing()),
            contentAlignment = Alignment.TopStart
        ) {
            // No username reaches this lambda, so it always shows the icon and never initials.
            ProfileFallbackIcon()
        }
    }
}
