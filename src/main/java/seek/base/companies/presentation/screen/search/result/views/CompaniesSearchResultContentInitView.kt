/*
 * Renders the idle state of the companies search result as a column with an illustration, a title
 * and a subtitle, stacked from the top and centred across. It takes no parameters and reads no
 * state, so what it shows depends only on the theme and the string resources. The test tag lets UI
 * tests tell this state apart from the no-data view.
 */
package seek.base.companies.presentation.screen.search.result.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.companies.presentation.R
import unnamed.Heading3Style
import unnamed.IconText
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.ThemedIllustration
import unnamed.addHeightSpacer
import unnamed.addHeightSpacerWithPadding

@Composable
fun CompaniesSearchResultContentInitView() {
    // fillMaxSize with Arrangement.Top keeps the content pinned to the top of the area instead of
    // centred vertically.
    Column(
        modifier = Modifier
            .testTag("TEST_TAG_COMPANIES_SEARCH_RESULT_INIT_SCREEN")
            .fillMaxSize()
            .padding(horizontal = SpaceTokens.horizontal, vertical = SpaceTokens.vertical),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the illustration, so the
        // title and subtitle carry the meaning.
        ThemedIllustration(
            drawables = IllustrationResources.illustrationCompany,
            illustrationSize = ImageSize.medium,
            contentDescription = null
        )
        addHeightSpacer()
        // TextAlign.Center centres each wrapped line, while the column alignment only centres the
        // text block as a whole.
        IconText(
            text = stringResource(id = R.string.companies_landing_title),
            style = Heading3Style,
            textAlign = TextAlign.Center
        )
        addHeightSpacerWithPadding()
        IconText(
            text = stringResource(id = R.string.companies_landing_subtitle),
            style = TextStyleStandardRegular,
            textAlign = TextAlign.Center
        )
    }
}
