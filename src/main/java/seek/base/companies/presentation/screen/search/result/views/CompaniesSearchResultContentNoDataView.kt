/*
 * Renders the empty state shown when a companies search returns nothing. It uses the same
 * top-pinned, horizontally centred column as CompaniesSearchResultContentInitView, with its own
 * illustration, strings and text styles. It takes no parameters, so the caller decides when this
 * state applies.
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
import unnamed.ErrorMessageText
import unnamed.IconText
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.ThemedIllustration
import unnamed.addHeightSpacer
import unnamed.addHeightSpacerWithPadding

@Composable
fun CompaniesSearchResultContentNoDataView() {
    Column(
        modifier = Modifier
            .testTag("TEST_TAG_COMPANIES_SEARCH_RESULT_NO_DATA_SCREEN")
            .fillMaxSize()
            .padding(horizontal = SpaceTokens.horizontal, vertical = SpaceTokens.vertical),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the illustration, so only
        // the two texts are read out.
        ThemedIllustration(
            drawables = IllustrationResources.illustrationSearchEmpty,
            illustrationSize = ImageSize.medium,
            contentDescription = null
        )
        addHeightSpacer()
        IconText(
            text = stringResource(id = R.string.companies_search_no_results_title),
            style = TextStyles,
            textAlign = TextAlign.Center
        )
        addHeightSpacerWithPadding()
        // The body takes the ErrorMessageText style, unlike the init view's subtitle.
        IconText(
            text = stringResource(id = R.string.companies_search_no_results_body),
            style = ErrorMessageText,
            textAlign = TextAlign.Center
        )
    }
}
