/*
 * Renders a full-width column on a token surface colour, centred horizontally, holding an
 * illustration, then a heading, then a description. The caller passes only locationName. Both text
 * lines come from string resources. The description resource is formatted with locationName as its
 * one argument, and bold(locationName) is then applied to that formatted result.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.core.presentation.extension.bold
import seek.base.search.presentation.R
import unnamed.H3
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.P1
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.ThemedAnnotatedText
import unnamed.ThemedImage
import unnamed.ThemedText

@Composable
fun GranularLocationView(locationName: String) {
    // The column pads only its top and bottom, both with spaceToken4. Side insets come from the
    // start and end padding on the description alone.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = SurfaceColorTokens.surfaceColorToken4.color)
            .padding(top = SpaceTokens.spaceToken4, bottom = SpaceTokens.spaceToken4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration comes first and has no padding of its own, so the column's top padding
        // alone sets its gap from the edge.
        ThemedImage(
            IllustrationResources.illustrationLocationSearch,
            ImageSize.medium,
        )
        // The heading is spaced from the illustration by spaceToken2 of top padding and drawn in
        // the regular text colour.
        ThemedText(
            stringResource(R.string.search_results_filter_heading_prompt),
            H3,
            Modifier.padding(top = SpaceTokens.spaceToken2),
            TextColors.regular,
        )
        // The location name is shown in bold within the description
        ThemedAnnotatedText(
            stringResource(R.string.search_results_filter_description_prompt, locationName).bold(locationName),
            P1,
            Modifier
                .fillMaxWidth()
                .padding(top = SpaceTokens.spaceToken3, start = SpaceTokens.spaceToken2, end = SpaceTokens.spaceToken2)
                .align(Alignment.CenterHorizontally),
            TextColors.regular,
            TextAlign.Center,
        )
    }
}
