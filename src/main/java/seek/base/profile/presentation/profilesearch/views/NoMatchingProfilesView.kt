/*
 * Shows the empty state for a people search that finds no matching profiles. It is a full-screen
 * column on the surface colour, holding a centred illustration, a title and a description, stacked
 * from the top. The illustration's drawable is picked for the current light or dark system theme.
 * Both texts come from string resources, so they follow the app's locale.
 */
package seek.base.profile.presentation.profilesearch.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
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
import icons.BraidIcons
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.resolveDrawable
import tokens.BraidSurfaceColor
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveColor

@Composable
internal fun NoMatchingProfilesView() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = resolveColor(BraidSurfaceColor))
            .padding(
                start = SpacingTokens.m,
                end = SpacingTokens.m,
                bottom = SpacingTokens.m,
                top = SpacingTokens.screenTop,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The image is decorative, so contentDescription is null and screen readers skip it. The
        // test tag lets UI tests find the empty state.
        Image(
            painter = painterResource(
                resolveDrawable(BraidIcons.magnifyingGlassProfile(), isSystemInDarkTheme())
            ),
            contentDescription = null,
            modifier = Modifier.testTag("people_search_no_matching_profiles_tag")
        )

        // horizontalAlignment only centres each text block in the column, and TextAlign.Center
        // also centres wrapped lines inside it. The title gets l spacing above it and the
        // description gets xl.
        BraidText(
            text = stringResource(id = R.string.people_search_no_matching_profiles),
            typography = TypographyTokens.TitleTextStyles,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                top = SpacingTokens.l,
            )
        )

        BraidText(
            text = stringResource(id = R.string.people_search_no_matching_profiles_description),
            typography = TypographyTokens.Body,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                top = SpacingTokens.xl,
            )
        )
    }
}
