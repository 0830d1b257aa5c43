/*
 * Exposes the four composable lambdas as static JVM fields, so each is a single shared instance;
 * ProfileImage uses lambda4 for loading and ProfileFallbackIcon uses lambda2 as its content.
 */
package seek.base.home.presentation.compose.screen.items

import androidx.compose.runtime.Composable
import unnamed.AsyncImageState
import unnamed.SubcomposeAsyncImageScopeImpl

object ProfileImageLambdas {
    @JvmField
    val lambda1: @Composable () -> Unit = ProfileImageLambda1.instance

    @JvmField
    val lambda2: @Composable () -> Unit = ProfileImageLambda2.instance

    @JvmField
    val lambda3: @Composable () -> Unit = ProfileImageLambda3.instance

    @JvmField
    val lambda4: @Composable SubcomposeAsyncImageScopeImpl.(AsyncImageState) -> Unit = ProfileImageLambda4.instance
}
