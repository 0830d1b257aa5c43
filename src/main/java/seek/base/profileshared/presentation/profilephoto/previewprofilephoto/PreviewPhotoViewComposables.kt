/*
 * Holds the Compose content for the photo preview: the loading state shows the fullscreen loader
 * and passes it an empty composable.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen

internal val previewPhotoEmptyContent: @Composable (() -> Unit) = {

}

internal val previewPhotoLoadingContent: @Composable (ColumnScope.() -> Unit) = {
	LoadingFullscreen(previewPhotoEmptyContent)
}
