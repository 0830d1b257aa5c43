/*
 * Supplies the async image's loading content: it ignores the scope and the image state and always
 * draws ProfileLoading.
 */
package seek.base.home.presentation.compose.screen.items

import androidx.compose.runtime.Composable
import unnamed.AsyncImageState
import unnamed.SubcomposeAsyncImageScopeImpl

internal object ProfileImageLambda4 {
    @JvmStatic
    val instance: @Composable SubcomposeAsyncImageScopeImpl.(AsyncImageState) -> Unit = {
        ProfileLoading()
    }
}
