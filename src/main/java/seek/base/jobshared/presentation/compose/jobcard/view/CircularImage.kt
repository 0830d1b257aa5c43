/*
 * Shows an optional logo, loaded asynchronously from the given string, as a 32 dp circle with the
 * image cropped to fill it and a surface-token colour behind it.
 */
package seek.base.jobshared.presentation.compose.jobcard.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import unnamed.AsyncImage
import unnamed.SurfaceColorTokens

@Composable
fun CircularImage(logo: String?) {
    // Clip comes before background in the modifier chain, so the background is also circular and
    // shows wherever the image leaves the circle uncovered.
    AsyncImage(
        model = logo,
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(SurfaceColorTokens.surfaceColorToken3.color),
        contentScale = ContentScale.Crop,
    )
}
