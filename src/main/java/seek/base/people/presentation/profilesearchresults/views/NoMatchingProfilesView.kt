/*
 * Draws the full-screen empty state for a profile search with no results: a themed illustration,
 * then a centred heading and a centred description, stacked in one column. Spacing and colours
 * come from shared token objects. The illustration is picked for light or dark mode each time the
 * view is composed.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.people.presentation.R
import unnamed.BodyTextStyle
import unnamed.Heading3Style
import unnamed.IllustrationResources
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.ThemedImageResolver
import unnamed.textView

@Composable
fun NoMatchingProfilesView() {
    // Fills the screen with the background surface colour. The side and bottom padding both use
    // the gutter token, while the top uses its own token.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(SurfaceColorTokens.Background.color)
            .padding(
                start = SpaceTokens.gutter(),
                top = SpaceTokens.topPadding(),
                end = SpaceTokens.gutter(),
                bottom = SpaceTokens.gutter(),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // isSystemInDarkTheme() is read on every composition, so a change of system theme swaps
        // the drawable. The null description marks the image as decorative for accessibility
        // services, and the test tag lets UI tests find it.
        Image(
            painter = painterResource(
                ThemedImageResolver.resolve(IllustrationResources.NoMatchingProfiles, isSystemInDarkTheme()),
            ),
            contentDescription = null,
            modifier = Modifier.testTag("people_search_no_matching_profiles_tag"),
        )

        // The heading and the description each take top padding from a different token, which sets
        // the gap below the image and the gap between the two texts.
        textView(
            text = stringResource(R.string.people_search_no_matching_profiles),
            style = Heading3Style,
            modifier = Modifier.padding(top = SpaceTokens.titleSpacing()),
            textAlign = TextAlign.Center,
        )

        textView(
            text = stringResource(R.string.people_search_no_matching_profiles_description),
            style = BodyTextStyle,
            modifier = Modifier.padding(top = SpaceTokens.descriptionSpacing()),
            textAlign = TextAlign.Center,
        )
    }
}
