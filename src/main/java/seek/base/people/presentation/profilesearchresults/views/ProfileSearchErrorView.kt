/*
 * Shows a full-screen error state for profile search results. It stacks a themed illustration, a
 * centred heading and a centred body message from the top, on a surface-coloured background. The
 * illustration follows the system dark-mode setting. The function takes no parameters.
 */
package seek.base.people.presentation.profilesearchresults.views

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
import seek.base.people.presentation.R
import unnamed.Heading3Style
import unnamed.IllustrationResources
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextStyleStandardRegular
import unnamed.themed

@Composable
internal fun ProfileSearchErrorView() {
    // Background comes before padding, so the colour also fills the padded margins. The top inset
    // uses Token.screenTop and the other three sides use Token.gutter.
    Column(
        Modifier
            .fillMaxSize()
            .background(SurfaceColorTokens.surfaceColorToken3.color)
            .padding(
                start = Token.gutter,
                top = Token.screenTop,
                end = Token.gutter,
                bottom = Token.gutter,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        // The test tag lets UI tests find it.
        Image(
            painter = painterResource(
                IllustrationResources.illustrationTools.themed(
                    darkMode = isSystemInDarkTheme(),
                ),
            ),
            contentDescription = null,
            modifier = Modifier.testTag("people_search_unable_to_load_tag"),
        )

        // Each text line's top padding sets its gap from the element above: sectionGap after the
        // image, and itemGap between the heading and the body.
        Text(
            text = stringResource(id = R.string.people_search_unable_to_load),
            style = Heading3Style,
            modifier = Modifier.padding(top = Token.sectionGap),
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(id = R.string.people_search_unable_to_load_content),
            style = TextStyleStandardRegular,
            modifier = Modifier.padding(top = Token.itemGap),
            textAlign = TextAlign.Center,
        )
    }
}
