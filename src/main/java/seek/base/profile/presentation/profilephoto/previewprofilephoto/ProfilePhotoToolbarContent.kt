/*
 * Fills the column with a fullscreen loading indicator, passing it an empty content lambda.
 */
package seek.base.profile.presentation.profilephoto.previewprofilephoto

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen

@Composable
fun ColumnScope.ProfilePhotoToolbarContent() {
    LoadingFullscreen {}
}
