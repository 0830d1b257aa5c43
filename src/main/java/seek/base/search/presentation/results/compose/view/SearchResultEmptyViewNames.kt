package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import unnamed.ImageSize
import unnamed.IntPair
import unnamed.ThemedImageResolver

// The names that SearchResultEmptyView.kt (the results page's no-results view) draws with.

/** The illustration [image] (its light or dark drawable, by the system's colour mode) at [size]. */
@Composable
internal fun ThemedImageResolver.illustration(image: IntPair, size: ImageSize) = Image(
    painter = painterResource(resolve(image, isSystemInDarkTheme())),
    contentDescription = null,
    modifier = Modifier.size(size.size),
)
