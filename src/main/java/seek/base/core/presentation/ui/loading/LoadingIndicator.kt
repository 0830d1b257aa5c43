package seek.base.core.presentation.ui.loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.BraidProgressColors
import theme.resolve

@Composable
fun LoadingIndicator() {
    // A transparent track shows only the moving arc over the surface behind it.
    CircularProgressIndicator(
        color = BraidProgressColors.resolve(),
        trackColor = Color.Transparent
    )
}
