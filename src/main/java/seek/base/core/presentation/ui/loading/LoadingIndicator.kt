/*
 * Draws an indeterminate circular progress spinner in the brand surface colour for loading states.
 */
package seek.base.core.presentation.ui.loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.SurfaceColorToken

@Composable
fun LoadingIndicator() {
    // The transparent track leaves only the moving arc visible.
    CircularProgressIndicator(
        color = SurfaceColorToken.Brand.color,
        trackColor = Color.Transparent
    )
}
