/*
 * Holds composable lambdas as object-level values, so each one is created once and reused. Two are
 * image slots that show the page loading or page error view, and two are Box contents showing a
 * loading indicator or a broken-document icon.
 */
package seek.base.seekmax.presentation.screen.pdf.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

import designtokens.BraidColors

import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons

object ComposableSingletonsPdfViewerKt {
    val subcomposeLambda1: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.c_3) -> Unit = {
        PdfPageLoading()
    }
    val subcomposeLambda2: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.b_2) -> Unit = {
        PdfPageError()
    }
    val contentBoxLambda1: @Composable BoxScope.() -> Unit = {
        LoadingIndicator()
    }
    /**
     * The icon has a null description and uses the subdued icon colour.
     */
    val contentBoxLambda2: @Composable BoxScope.() -> Unit = {
        BraidIcon(Icons.DocumentBroken, null, BraidColors.Icon.Subdued)
    }
}
