package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * An illustration in the light or dark theme at one of the image sizes, as ListProfileSectionContent, applied jobs'
 * EmptyView and the search results' GranularLocationView call it (the drawable picked by ThemedImageResolver).
 */
@Composable
fun ThemedImage(illustration: IntPair, size: ImageSize) = Image(
    painterResource(ThemedImageResolver.resolve(illustration, isSystemInDarkTheme())),
    null,
    Modifier.size(size.size),
)
