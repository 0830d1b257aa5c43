/*
 * Shows the people search title as a heading, centred both ways in a box that fills all available
 * space, in the heading colour and typography.
 */
package seek.base.profile.presentation.profilesearch.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import tokens.BraidColors
import tokens.TypographyTokens

@Composable
internal fun PeopleView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The text comes from a string resource, so it follows the app's locale.
        BraidText(
            stringResource(R.string.people_search_title),
            typography = TypographyTokens.Heading,
            textColor = BraidColors.Type.Heading,
        )
    }
}
