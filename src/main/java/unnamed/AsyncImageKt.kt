package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout

/**
 * A composable that asynchronously loads and displays an image described by [model].
 *
 * @param model The source of the image to load, together with what is used to load it.
 * @param contentDescription Text used to describe the composable for accessibility services.
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content.
 * @param onState Callback that is invoked when the image request's state changes.
 * @param onSuccess Callback that is invoked when the image request succeeds.
 * @param alignment Alignment parameter used to place the drawn image in the given bounds.
 * @param contentScale Scale parameter used to determine the aspect ratio scaling to be used if the bounds
 *  are a different size from the intrinsic size of the image.
 * @param filterQuality Adjusts the quality of the image based on the caller's use case.
 */
@Composable
public fun AsyncImage(
  model: AsyncImageSource,
  contentDescription: String?,
  modifier: Modifier,
  onState: ((State) -> Unit)?,
  onSuccess: ((State.Success) -> Unit)?,
  alignment: Alignment,
  contentScale: ContentScale,
  filterQuality: FilterQuality,
) {
  // The request is remembered from model.data and contentScale, then validated on every
  // composition before anything is attached.
  val request = ImageDefaults.rememberRequest(model.data, contentScale)
  ImageDefaults.validateRequest(request)
  val options = model.options
  val loader = model.loader
  val handler = ImageDefaults.currentHandler()

  // Attach the image request to a leaf layout node.
  val layoutModifier =
    modifier.then(
      AsyncImageElement(
        request,
        options,
        loader,
        onState,
        onSuccess,
        filterQuality,
        alignment,
        contentScale,
        handler,
        contentDescription
      )
    )
  // The element is chained after the caller's modifier, so the caller's modifiers wrap it. The
  // Layout has no children, so the image comes only from the modifier chain and ImageMeasurePolicy
  // sizes it.
  Layout(layoutModifier, ImageMeasurePolicy)
}
