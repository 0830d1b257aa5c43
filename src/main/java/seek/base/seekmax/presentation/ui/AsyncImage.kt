/*
 * Wraps Coil's SubcomposeAsyncImage as a composable that loads an image from a source string. It
 * builds one image request, keeps it across recompositions and passes the caller's loading,
 * success and error slots straight through. Failures reach the optional onError callback along
 * with a text message built from the error state.
 */
package seek.base.seekmax.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope
import coil3.request.ImageRequest
import coil3.request.f
import coil3.request.g

/**
 * Every slot lambda defaults to null. With onError left null, a load failure is dropped without
 * notice.
 */
@Composable
fun AsyncImage(
    imageSrc: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    loading: (@Composable (SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading) -> Unit)? = null,
    success: (@Composable (SubcomposeAsyncImageScope, AsyncImagePainter.State.Success) -> Unit)? = null,
    error: (@Composable (SubcomposeAsyncImageScope, AsyncImagePainter.State.Error) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error, String) -> Unit)? = null,
) {
    val localContext = LocalContext.current

    // Keyed on context and imageSrc, so the request is rebuilt only when either changes. Other
    // recompositions reuse the same request.
    val imageRequest = remember(localContext, imageSrc) {
        f.a(
            g.b(ImageRequest.Builder(localContext)
                .c(imageSrc), false), true
        )
            .build()
    }

    // The content description is always null and alignment is fixed at center. Only contentScale
    // can be changed by the caller.
    SubcomposeAsyncImage(
        model = imageRequest,
        modifier = modifier,
        contentDescription = null,
        loading = loading,
        success = success,
        error = error,
        onError = { imageOnError ->
            onError?.invoke(
                imageOnError,
                "Failed to load image for request data= " + imageOnError.d().a().d()
            )
        },
        alignment = Alignment.Center,
        contentScale = contentScale
    )
}
