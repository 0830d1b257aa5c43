/*
 * Holds a composable that draws an avatar for the fixed name "Home" in a top-start box padded by
 * the spacing token; it is exposed as lambda3.
 */
package seek.base.home.presentation.compose.screen.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.SpaceTokens

internal object ProfileImageLambda3 {
    @JvmStatic
    val instance: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(SpaceTokens.spacing()),
            contentAlignment = Alignment.TopStart
        ) {
            // "Home" is not blank, so ProfileAvatar always takes the initials branch here and
            // never the fallback icon.
            ProfileAvatar("Home")
        }
    }
}
