/*
 * Holds the fallback icon content: a 48dp box with the profile icon centered in it, exposed as
 * lambda2 and used by ProfileFallbackIcon as its surface content.
 */
package seek.base.home.presentation.compose.screen.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.braid.theme.icon.Icons
import unnamed.BraidIcon
import unnamed.IconColorTokens2

internal object ProfileImageLambda2 {
    @JvmStatic
    val instance: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // The fixed content description and the ProfileIcon tint token make every fallback
            // look and read the same, whatever the user.
            BraidIcon(
                icon = Icons.profile(true),
                contentDescription = "Profile Icon",
                tint = IconColorTokens2.ProfileIcon
            )
        }
    }
}
